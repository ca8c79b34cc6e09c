package app.community;

import m.e.a.h.ResponseReader;

/**
 * Object reader that hands the whole nested object to the mapper's payload field mapper.
 */
public class FragmentReader  implements ResponseReader.ObjectReader{

    public final ChangeMasterPincodeMutation.ChangeMasterPincodeData.ChangeMasterPincodeDataMapper mapper;

    public FragmentReader(ChangeMasterPincodeMutation.ChangeMasterPincodeData.ChangeMasterPincodeDataMapper aTo){
        this.mapper = aTo;
    }

    @Override
    public Object a(ResponseReader responseReader) {
        // The result is returned as a plain Object, uncast.
        return mapper.changeMasterPincodePayloadFieldMapper.a(responseReader);
    }
}
