/*
 * Writes a CastMetadataFragment.EpisodeInfo to a response writer. It writes the type name, then
 * its EpisodeInfoFragment, when present, through a ContentFolderListMarshaller on the same writer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ImageFragmentMarshaller22 implements ResponseFieldMarshaller {
  public final CastMetadataFragment.EpisodeInfo fragment;

  public ImageFragmentMarshaller22(CastMetadataFragment.EpisodeInfo fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(CastMetadataFragment.EpisodeInfo.fields[0], fragment.typename);
    final EpisodeInfoFragment episodeInfoFragment = fragment.fragments.episodeInfoFragment;
    // Skipped when absent, leaving only the type name.
    if (episodeInfoFragment != null) {
      final ContentFolderListMarshaller contentFolderListMarshaller = new ContentFolderListMarshaller(episodeInfoFragment);
      contentFolderListMarshaller.a(writer);
    }
  }
}
