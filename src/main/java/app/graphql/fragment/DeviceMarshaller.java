/*
 * Writes a PlaybackRestriction into a response writer: its typename as field 0, then the nested
 * restriction fragment, which writes itself.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class DeviceMarshaller implements ResponseFieldMarshaller {
  public final PlaybackInfoFragment.PlaybackRestriction source;

  public DeviceMarshaller(PlaybackInfoFragment.PlaybackRestriction source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(PlaybackInfoFragment.PlaybackRestriction.FIELDS[0], source.__typename);
    final PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments $playbackRestrictionInfo = source.fragments;
    app.graphql.fragment.PlaybackRestriction playbackRestrictionInfo = $playbackRestrictionInfo.PlaybackRestrictionInfoBuilder;
    // The fragment supplies its own marshaller() and is given this same writer, so its fields are
    // written by that marshaller. A null fragment leaves only the typename written.
    if (playbackRestrictionInfo != null) {
      playbackRestrictionInfo.marshaller().marshal(writer);
    }
  }
}
