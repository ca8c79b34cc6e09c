/*
 * Writes a ContentFolderItemEventFragment.EpisodeInfo. After the type name, the episode info
 * fragment, if present, goes through ContentFolderListMarshaller on the same writer.
 * ShippingMarshaller uses this class for its nested episode info object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileMarshaller3  implements ResponseFieldMarshaller {
  public final ContentFolderItemEventFragment.EpisodeInfo data;

  public ProfileMarshaller3(ContentFolderItemEventFragment.EpisodeInfo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ContentFolderItemEventFragment.EpisodeInfo.FIELDS[0], data.typename);
      final ContentFolderItemEventFragment.EpisodeInfo.EpisodeInfoFragments episodeInfoFragments = data.fragments;
      // The fragments holder must be non-null. Only the fragment inside may be absent, in which
      // case just __typename is written.
      if (episodeInfoFragments.episodeInfoFragment != null) {
        new ContentFolderListMarshaller(episodeInfoFragments.episodeInfoFragment).marshal(writer);
      }
  }
}
