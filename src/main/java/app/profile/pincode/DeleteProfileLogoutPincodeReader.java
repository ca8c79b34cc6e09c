package app.profile.pincode;

// Reads the deleteProfileLogoutPincode object with the mapper held by the data mapper.
public class DeleteProfileLogoutPincodeReader implements m.e.a.h.n.d_2 {

    public final DeleteProfileLogoutPincodeMutation.Data.DataMapper dataMapper;

    public DeleteProfileLogoutPincodeReader(DeleteProfileLogoutPincodeMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        // Uses the mapper owned by the DataMapper passed in, so no new mapper is built for each
        // read.
        return dataMapper.deleteProfileLogoutPincodeMapper.a(responseReader);
    }
}
