/*
 * Writes a NetworkRecording2.AfterTimeEvent into a ResponseWriter: its typename under
 * RESPONSE_FIELDS[0], then its player guard event info fragment, if present, through an
 * EventDataMarshaller on the same writer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelInfoMarshaller implements ResponseFieldMarshaller {
  public final NetworkRecording2.AfterTimeEvent channelInfo;

  public ChannelInfoMarshaller(NetworkRecording2.AfterTimeEvent channelInfo) {
    this.channelInfo = channelInfo;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(NetworkRecording2.AfterTimeEvent.RESPONSE_FIELDS[0], channelInfo.typename);
    final var $fragment$ = channelInfo.fragments;
    {
      // fragments is dereferenced without a null check; only the fragment inside it may be null,
      // and then nothing follows the typename.
      final app.graphql.fragment.PlayerGuardEventInfo $playerGuardEventInfoFragment = $fragment$.playerGuardEventInfoFragment;
      if ($playerGuardEventInfoFragment != null) {
        new EventDataMarshaller($playerGuardEventInfoFragment).a(writer);
      }
    }
  }
}
