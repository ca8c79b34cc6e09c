/*
 * Callback adapter that lets a nested read be passed as an m.e.a.h.n.d_2. It hands the reader
 * straight to the payload mapper's deleteForeignDeviceDataMapper and returns that mapper's result.
 */
package app.channels.graphql;

public class DevicesListReader implements m.e.a.h.n.d_2 {

  public final DeleteForeignDeviceMutation.DeleteForeignDevicePayload.DeleteForeignDeviceResponseMapper payloadMapper;

  public DevicesListReader(DeleteForeignDeviceMutation.DeleteForeignDevicePayload.DeleteForeignDeviceResponseMapper payloadMapper) {
    this.payloadMapper = payloadMapper;
  }

  @Override
  public Object a(m.e.a.h.n reader) {
    return payloadMapper.deleteForeignDeviceDataMapper.a(reader);
  }
}
