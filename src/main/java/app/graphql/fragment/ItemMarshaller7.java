package app.graphql.fragment;

import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class ItemMarshaller7 implements ResponseFieldMarshaller {
  public final RecordingFragment.EpisodeInfo source;

  public ItemMarshaller7(RecordingFragment.EpisodeInfo source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((RealResponseWriter) writer).a(RecordingFragment.EpisodeInfo.$responseFields[0], source.__typename);
    // The cast above throws ClassCastException for other writer types. fragments is dereferenced
    // unchecked and must be non-null.
    final RecordingFragment.EpisodeInfo.EpisodeInfoFragments $episodeInfoFragment = source.fragments;
    EpisodeInfoFragment episodeInfoFragment = $episodeInfoFragment.episodeInfoFragment;
    // Otherwise only __typename is written.
    if (episodeInfoFragment != null) {
      new EpisodeInfoFragmentMarshaller(episodeInfoFragment).marshal(writer);
    }
  }
}
