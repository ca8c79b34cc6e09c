package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelInfoMarshaller implements ResponseFieldMarshaller {
  public final app.graphql.fragment.NetworkRecording2.TitleHolder channelInfo;

  public ChannelInfoMarshaller(app.graphql.fragment.NetworkRecording2.TitleHolder channelInfo) {
    this.channelInfo = channelInfo;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.NetworkRecording2.TitleHolder.FIELDS[0], channelInfo.typename);
    // channelInfo.info is read without a null check, so it must not be null.
    final app.graphql.fragment.NetworkRecording2.TitleHolder.TitleHolderMapper $fragment$ = channelInfo.info;
    {
      final app.graphql.fragment.PlayerGuardEventInfo $playerGuardEventInfoFragment = $fragment$.playerGuardEventInfoFragment;
      // When the guard event fragment is null, the writer receives only the typename.
      if ($playerGuardEventInfoFragment != null) {
        new EventDataMarshaller($playerGuardEventInfoFragment).a(writer);
      }
    }
  }
}
