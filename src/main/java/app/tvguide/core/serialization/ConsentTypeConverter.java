/*
 * Maps ConsentType to and from text: a looks up the toString of its argument's field, and encode
 * puts the constant name, which equals its stored string, into a new b_2.f_2, so the lookup
 * restores it.
 */
package app.tvguide.core.serialization;

import app.playback.ConsentType;

import m.e.a.n.a;
import m.e.a.n.b_2;

public class ConsentTypeConverter implements a {

    @Override
    public Object a(b_2 wrapper) {
        return ConsentType.getConsentType(wrapper.a.toString());
    }

    @Override
    public b_2 encode(Object value) {
        ConsentType consentType = (ConsentType) value;
        return new b_2.f_2(consentType.toString());
    }
}
