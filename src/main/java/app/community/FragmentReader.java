/*
 * Reading callback that passes the response reader to the payload mapper held by a
 * ChangeMasterPincodeDataMapper and returns that mapper's result.
 */
package app.community;

import m.e.a.h.n;

public class FragmentReader  implements n.d_2{

    public final ChangeMasterPincodeMutation.ChangeMasterPincodeData.ChangeMasterPincodeDataMapper mapper;

    public FragmentReader(ChangeMasterPincodeMutation.ChangeMasterPincodeData.ChangeMasterPincodeDataMapper aTo){
        this.mapper = aTo;
    }

    @Override
    public Object a(n responseReader) {
        return mapper.changeMasterPincodePayloadMapper.a(responseReader);
    }
}
