package app.graphql.fragment;

import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class DeviceMarshaller implements ResponseFieldMarshaller {
  public final PlaybackInfoFragment.PlaybackRestriction source;

  public DeviceMarshaller(PlaybackInfoFragment.PlaybackRestriction source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((RealResponseWriter) writer).a(PlaybackInfoFragment.PlaybackRestriction.$responseFields[0], source.__typename);
    // The cast above throws ClassCastException for other writer types. fragments must be non-null
    // because it is dereferenced unchecked.
    final PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments $playbackRestrictionInfo = source.fragments;
    PlaybackRestrictionInfo playbackRestrictionInfo = $playbackRestrictionInfo.playbackRestrictionInfo;
    // A null playbackRestrictionInfo leaves only __typename written.
    if (playbackRestrictionInfo != null) {
      playbackRestrictionInfo.marshaller().marshal(writer);
    }
  }
}
