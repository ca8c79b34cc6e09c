package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileMarshaller3  implements ResponseFieldMarshaller {
  public final ContentFolderItemEvent.EpisodeInfo data;

  public ProfileMarshaller3(ContentFolderItemEvent.EpisodeInfo data) {
    this.data = data;
  }

  /**
   * Writes __typename, then the episode info fragment's fields flat into the same writer.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ContentFolderItemEvent.EpisodeInfo.FIELDS[0], data.__typename);
      final ContentFolderItemEvent.EpisodeInfo.EpisodeInfoFragments episodeInfoFragments = data.fragments;
      // Without a fragment, nothing beyond __typename is written.
      if (episodeInfoFragments.episodeInfoFragment != null) {
        new EpisodeInfoFragmentMarshaller(episodeInfoFragments.episodeInfoFragment).marshal(writer);
      }
  }
}
