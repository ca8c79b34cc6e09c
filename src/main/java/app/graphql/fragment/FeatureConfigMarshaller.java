/*
 * Writes a CurrentEventFragment.Item into a response writer: its typename, an optional thumbnail,
 * and then its channel event fragment through ConfigWriter.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class FeatureConfigMarshaller implements ResponseFieldMarshaller {
  public final CurrentEventFragment.Item source;

  public FeatureConfigMarshaller(CurrentEventFragment.Item source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    b_2 realWriter = (b_2) writer;
    realWriter.a(CurrentEventFragment.Item.$responseFields[0], source.__typename);
    CurrentEventFragment.Thumbnail $thumbnail = source.thumbnail;
    // A missing thumbnail is written as a null value for field 1 rather than being skipped.
    realWriter.a(CurrentEventFragment.Item.$responseFields[1], $thumbnail != null ? new ChannelInfoFragmentMarshaller($thumbnail) : null);
    final CurrentEventFragment.Item.Fragments $itemFragments = source.fragments;
    ChannelEventFragment $channelEventFragment = $itemFragments.channelEventFragment;
    // The channel event fragment's fields are written by a ConfigWriter into this same writer, and
    // they are written only when the fragment is present.
    if ($channelEventFragment != null) {
      new ConfigWriter($channelEventFragment).marshal(writer);
    }
  }
}
