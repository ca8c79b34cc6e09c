package app.community;

// Reads the deleteDevice object through the data mapper's nested mapper
public class DeleteDeviceFieldMapper implements m.e.a.h.n.d_2 {
    public final DeleteDeviceMutation.Data.Mapper mapper;

    public DeleteDeviceFieldMapper(DeleteDeviceMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Reuses the owning mapper's single DeleteDevice.Mapper instead of creating one per read.
     */
    @Override
    public Object a(m.e.a.h.n reader) {
        return mapper.deleteDeviceFieldMapper.a(reader);
    }
}
