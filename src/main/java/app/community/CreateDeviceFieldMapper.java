package app.community;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Passed to readObject for createDevice, so the DataMapper's single CreateDeviceMapper does the
 * parsing.
 */
public class CreateDeviceFieldMapper implements ResponseReader.ObjectReader {
    public final CreateDeviceMutation.Data.DataMapper dataMapper;

    public CreateDeviceFieldMapper(CreateDeviceMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public CreateDeviceMutation.CreateDevice read(ResponseReader iResponseReader) {
        return dataMapper.createDeviceFieldMapper.map(iResponseReader);
    }
}
