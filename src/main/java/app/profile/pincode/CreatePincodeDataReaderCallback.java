/*
 * Feeds the nested createProfilePincode object to parsing: the data mapper passes itself in, and
 * a(reader) runs that mapper's createProfilePincodeFieldMapper on the reader and returns the
 * parsed result.
 */
package app.profile.pincode;

import m.e.a.h.n;

public class CreatePincodeDataReaderCallback implements n.d_2 {

    public final CreateProfilePincodeMutation.CreateProfilePincodeData.CreateProfilePincodeDataMapper dataMapper;

    public CreatePincodeDataReaderCallback(CreateProfilePincodeMutation.CreateProfilePincodeData.CreateProfilePincodeDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(n reader) {
        return dataMapper.createProfilePincodeFieldMapper.a(reader);
    }
}
