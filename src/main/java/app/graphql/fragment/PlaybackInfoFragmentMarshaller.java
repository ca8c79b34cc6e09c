/*
 * Writes a VodAssetPlaybackFragment.BackgroundImage into a response writer: its typename goes
 * under the first field, then its image fragment, if any, is passed with the same writer to
 * m.d.a.a.a.a.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class PlaybackInfoFragmentMarshaller implements ResponseFieldMarshaller {
  public final VodAssetPlaybackFragment.BackgroundImage playbackInfoFragment;

  public PlaybackInfoFragmentMarshaller(VodAssetPlaybackFragment.BackgroundImage playbackInfoFragment) {
    this.playbackInfoFragment = playbackInfoFragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(VodAssetPlaybackFragment.BackgroundImage.FIELDS[0], playbackInfoFragment.typename);

    VodAssetPlaybackFragment.BackgroundImage.Fragments $fragments = playbackInfoFragment.fragments;
    ImageInfo $imageFragment = $fragments.imageInfo;
    // When imageInfo is null, only the typename is written; $fragments itself is dereferenced and
    // must not be null.
    if ($imageFragment != null) {
      m.d.a.a.a.a($imageFragment, writer);
    }
  }
}
