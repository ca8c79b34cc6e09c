/*
 * Writes a content folder node: typename and `id`, then each of its three possible fragments
 * (event, recording, VOD asset) flat into the same writer. They are written in that fixed order,
 * and each is skipped when null. Only the fragments holder is required; a null holder raises a
 * `NullPointerException` after the first two fields are written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class LorbeRioMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderItemsConnection.ContentFolderNode data;

  public LorbeRioMarshaller(ContentFolderItemsConnection.ContentFolderNode data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    final ResponseField field = ContentFolderItemsConnection.ContentFolderNode.FIELDS[0];
    final String value = this.data.typename;
    ((b_2) responseWriter).a(field, value);
    ((b_2) responseWriter).a((ResponseField.CustomTypeField) ContentFolderItemsConnection.ContentFolderNode.FIELDS[1], this.data.id);
    final ContentFolderItemsConnection.ContentFolderNode.ContentFolderNodeFragments fragments = this.data.fragments;
    if (fragments == null) {
      throw null;
    }
    final ContentFolderItemEventFragment fragment = fragments.eventFragment;
    // The null checks are independent, so if several fragments are present, all of them are
    // written, one after another.
    if (fragment != null) {
      new ContentFolderHeaderEventMarshaller(fragment).marshal(responseWriter);
    }
    final RecordingFragment fragment2 = fragments.recordingFragment;
    if (fragment2 != null) {
      // The recording fragment is written by `ContentWriter` into the same writer as the node's
      // own fields.
      new ContentWriter(fragment2).marshal(responseWriter);
    }
    final ContentFolderItemVODAssetFragment fragment3 = fragments.vodAssetFragment;
    // The VOD asset fragment is written last, after the event and recording fragments.
    if (fragment3 != null) {
      new MediaItemMarshaller(fragment3).marshal(responseWriter);
    }
  }
}
