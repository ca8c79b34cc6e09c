/*
 * Implements n.d_2 by forwarding: read passes the reader to the held mapper's
 * changeMasterPincodePayloadMapper and returns its result unchanged, with no state besides that
 * mapper.
 */
package app.community;

import m.e.a.h.n;

/**
 * Reads the nested object with the changeMasterPincodePayloadMapper mapper held by ChangeMasterPincodeMutation.ChangeMasterPincodeData.ChangeMasterPincodeDataMapper.
 */
public class ChangeMasterPincodePayloadFieldMapper implements n.d_2 {
    public final ChangeMasterPincodeMutation.ChangeMasterPincodeData.ChangeMasterPincodeDataMapper mapper;

    public ChangeMasterPincodePayloadFieldMapper(ChangeMasterPincodeMutation.ChangeMasterPincodeData.ChangeMasterPincodeDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.changeMasterPincodePayloadMapper.map(reader);
    }
}
