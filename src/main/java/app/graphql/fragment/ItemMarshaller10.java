/*
 * Passes the typename of a ContentFolderItemVODAssetFragment.Thumbnail to a response writer, then,
 * if its thumbnailInfoFragment is present, runs a DetailsMarshaller2 for it on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ItemMarshaller10 implements ResponseFieldMarshaller {

  public final ContentFolderItemVODAssetFragment.Thumbnail thumbnail;

  public ItemMarshaller10(ContentFolderItemVODAssetFragment.Thumbnail thumbnail) {
    this.thumbnail = thumbnail;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((b_2) writer).a(ContentFolderItemVODAssetFragment.Thumbnail.FIELDS[0], thumbnail.typename);
    ContentFolderItemVODAssetFragment.Thumbnail.Fragments fragments = thumbnail.fragments;
    if (fragments == null) {
      // fragments must be non-null and throws once typename is already passed; only the fragment
      // inside it is optional.
      throw new NullPointerException();
    }
    var thumbnailFragment = fragments.thumbnailInfoFragment;
    if (thumbnailFragment != null) {
      new DetailsMarshaller2(thumbnailFragment).a(writer);
    }
  }
}
