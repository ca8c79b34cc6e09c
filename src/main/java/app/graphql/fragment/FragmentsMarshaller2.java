/*
 * Passes the typename of a ContentFolderHeaderNetworkRecording.EpisodeInfo to a response writer,
 * then lets a ContentFolderListMarshaller add the episodeInfoFragment values to the same writer
 * when that fragment is present.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class FragmentsMarshaller2 implements ResponseFieldMarshaller {

  public final ContentFolderHeaderNetworkRecording.EpisodeInfo episodeInfo;

  public FragmentsMarshaller2(ContentFolderHeaderNetworkRecording.EpisodeInfo episodeInfo) {
    this.episodeInfo = episodeInfo;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((b_2) writer).a(ContentFolderHeaderNetworkRecording.EpisodeInfo.FIELDS[0], episodeInfo.typename);
    ContentFolderHeaderNetworkRecording.EpisodeInfo.Fragments fragments = episodeInfo.fragments;
    // A null fragments holder throws after typename was passed; a null episodeInfoFragment inside
    // it is skipped.
    if (fragments == null) {
      throw new NullPointerException();
    }
    EpisodeInfoFragment episodeInfoFragment = fragments.episodeInfoFragment;
    if (episodeInfoFragment != null) {
      new ContentFolderListMarshaller(episodeInfoFragment).a(writer);
    }
  }
}
