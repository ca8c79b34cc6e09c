/*
 * Maps DevicePolicyType to and from text: a passes its argument's field text to
 * getDeviceEnablementPolicyType, and encode puts the value's toString into a new b_2.f_2.
 */
package app.tvguide.core.serialization;

import app.playback.DevicePolicyType;

import m.e.a.n.a;
import m.e.a.n.b_2;

public class DeviceEnablementPolicyConverter implements a {

    @Override
    public Object a(b_2 wrapper) {
        return DevicePolicyType.getDeviceEnablementPolicyType(wrapper.a.toString());
    }

    @Override
    public b_2 encode(Object value) {
        DevicePolicyType devicePolicyType = (DevicePolicyType) value;
        return new b_2.f_2(devicePolicyType.toString());
    }
}
