/*
 * Maps SignallingType to and from text: a looks up its argument's field text with
 * getSignallingType, and encode puts the value's toString into a new b_2.f_2.
 */
package app.tvguide.core.serialization;

import m.v.a.a.b.streamer.SignallingType;

import m.e.a.n.a;
import m.e.a.n.b_2;

public class SignallingTypeConverter implements a {

    @Override
    public Object a(b_2 wrapper) {
        return SignallingType.getSignallingType(wrapper.a.toString());
    }

    @Override
    public b_2 encode(Object value) {
        SignallingType signallingType = (SignallingType) value;
        return new b_2.f_2(signallingType.toString());
    }
}
