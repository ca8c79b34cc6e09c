package app.graphql.fragment;

import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class FeatureConfigMarshaller implements ResponseFieldMarshaller {
  public final CurrentEventFragment.Item source;

  public FeatureConfigMarshaller(CurrentEventFragment.Item source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Throws ClassCastException unless writer is a RealResponseWriter.
    RealResponseWriter realWriter = (RealResponseWriter) writer;
    realWriter.a(CurrentEventFragment.Item.$responseFields[0], source.__typename);
    CurrentEventFragment.Thumbnail $thumbnail = source.thumbnail;
    // A null thumbnail is written as null, not wrapped.
    realWriter.a(CurrentEventFragment.Item.$responseFields[1], $thumbnail != null ? new ChannelInfoFragmentMarshaller($thumbnail) : null);
    final CurrentEventFragment.Item.ItemFragments $itemFragments = source.fragments;
    ChannelEventFragment $channelEventFragment = $itemFragments.channelEventFragment;
    // fragments must be non-null; a null channelEventFragment adds no fields.
    if ($channelEventFragment != null) {
      new ChannelEventFragmentMarshaller($channelEventFragment).marshal(writer);
    }
  }
}
