/*
 * Writes a RecordingFragment.EpisodeInfo into a response writer: its typename as field 0, then its
 * episode info fragment through ContentFolderListMarshaller when that fragment is present.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ItemMarshaller7 implements ResponseFieldMarshaller {
  public final RecordingFragment.EpisodeInfo source;

  public ItemMarshaller7(RecordingFragment.EpisodeInfo source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(RecordingFragment.EpisodeInfo.EPISODE_INFO_FIELDS[0], source.typename);
    final RecordingFragment.EpisodeInfo.Fragments $episodeInfoFragment = source.fragments;
    EpisodeInfoFragment episodeInfoFragment = $episodeInfoFragment.episodeInfoFragment;
    // A null fragment leaves only the typename written. Otherwise the fragment's marshaller writes
    // into this same writer.
    if (episodeInfoFragment != null) {
      new ContentFolderListMarshaller(episodeInfoFragment).marshal(writer);
    }
  }
}
