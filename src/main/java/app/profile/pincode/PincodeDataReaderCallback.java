/*
 * Feeds a nested object to the logout-pincode data mapper: the mapper passes itself in, and
 * a(reader) runs that mapper's payloadMapper on the reader and returns whatever it builds.
 */
package app.profile.pincode;

import m.e.a.h.n;

public class PincodeDataReaderCallback implements n.d_2 {

    public final CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeData.CreateProfileLogoutPincodeDataMapper dataMapper;

    public PincodeDataReaderCallback(CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeData.CreateProfileLogoutPincodeDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(n reader) {
        return dataMapper.payloadMapper.a(reader);
    }
}
