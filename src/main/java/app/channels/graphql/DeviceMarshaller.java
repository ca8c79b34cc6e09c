/*
 * Marshaller for a ChangeInitialChannelListPayload. It gives the writer the payload's typename at
 * FIELDS[0], then the channel list at FIELDS[1], and it always wraps that list in a new
 * ImageMarshaller.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class DeviceMarshaller implements ResponseFieldMarshaller {

  public final ChangeInitialChannelListMutation.ChangeInitialChannelListPayload payload;

  public DeviceMarshaller(ChangeInitialChannelListMutation.ChangeInitialChannelListPayload payload) {
    this.payload = payload;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(ChangeInitialChannelListMutation.ChangeInitialChannelListPayload.FIELDS[0], payload.typename);
    ((m.e.a.l.p.b_2) writer).a(
        ChangeInitialChannelListMutation.ChangeInitialChannelListPayload.FIELDS[1],
        new ImageMarshaller(payload.channelList));
  }
}
