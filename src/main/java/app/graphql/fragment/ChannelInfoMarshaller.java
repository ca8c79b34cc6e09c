package app.graphql.fragment;

public class ChannelInfoMarshaller implements m.e.a.h.m_2 {
  public final app.graphql.fragment.NetworkRecording2.TitleHolder channelInfo;

  public ChannelInfoMarshaller(app.graphql.fragment.NetworkRecording2.TitleHolder channelInfo) {
    this.channelInfo = channelInfo;
  }

  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.NetworkRecording2.TitleHolder.FIELDS[0], channelInfo.typename);
    // channelInfo.info is read without a null check, so it must not be null.
    final app.graphql.fragment.NetworkRecording2.TitleHolder.TitleHolderMapper $fragment$ = channelInfo.info;
    {
      final app.graphql.fragment.PlayerGuardEventInfo $playerGuardEventInfoFragment = $fragment$.playerGuardEventInfoFragment;
      // When the guard event fragment is null, the writer receives only the typename.
      if ($playerGuardEventInfoFragment != null) {
        new PlayerGuardEventInfoMarshaller($playerGuardEventInfoFragment).a(writer);
      }
    }
  }
}
