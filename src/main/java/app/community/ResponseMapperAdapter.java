/*
 * Forwards a nested response reader to the changePayloadFieldMapper of a
 * ChangeDeviceEnablementPolicyMutation.Data.DataMapper and returns its result.
 */
package app.community;

public class ResponseMapperAdapter implements m.e.a.h.n.d_2 {
    public final ChangeDeviceEnablementPolicyMutation.Data.DataMapper dataMapper;

    public ResponseMapperAdapter(ChangeDeviceEnablementPolicyMutation.Data.DataMapper dataMapper2) {
        this.dataMapper = dataMapper2;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.dataMapper.changePayloadFieldMapper.a(reader);
    }
}
