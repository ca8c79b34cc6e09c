/*
 * Bridges the createDevice object-field read back to the mutation's data mapper, whose nested
 * createDevice mapper parses the nested reader.
 */
package app.community;

import m.e.a.h.n;

public class CreateDeviceFieldMapper implements n.d_2 {
    public final CreateDeviceMutation.Data.DataMapper dataMapper;

    public CreateDeviceFieldMapper(CreateDeviceMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public CreateDeviceMutation.CreateDevice read(n iResponseReader) {
        return dataMapper.createDeviceFieldMapper.map(iResponseReader);
    }
}
