/*
 * Adapts a DeviceEnablementPoliciesQuery data mapper into an n.d_2 by forwarding every read to its
 * meFieldMapper field, and holds no other state.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class PincodeMapperDelegate implements n.d_2 {

    public final DeviceEnablementPoliciesQuery.Data.DataMapper delegate;

    public PincodeMapperDelegate(DeviceEnablementPoliciesQuery.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override public Object a(
            n reader) {
        return delegate.meFieldMapper.a(reader);
    }
}
