package app.channels.graphql;

import m.e.a.h.ResponseReader;

public class PincodeMapperDelegate implements ResponseReader.ObjectReader {

    public final DeviceEnablementPoliciesQuery.Data.DataMapper delegate;

    public PincodeMapperDelegate(DeviceEnablementPoliciesQuery.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override public Object a(
            ResponseReader reader) {
        // Every object read is forwarded to the delegate's meMapper. The delegate must be set
        // before reading.
        return delegate.meMapper.a(reader);
    }
}
