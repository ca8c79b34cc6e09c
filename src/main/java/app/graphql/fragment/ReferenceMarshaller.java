/*
 * Writes a RecordingRelatedContent.RelatedContent. After the type name, the content folder list
 * fragment, when present, is written by ThumbnailMarshaller onto the same writer, so its fields
 * sit beside __typename.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ReferenceMarshaller  implements ResponseFieldMarshaller {
  public final RecordingRelatedContent.RelatedContent data;

  public ReferenceMarshaller(RecordingRelatedContent.RelatedContent data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(RecordingRelatedContent.RelatedContent.FIELDS[0], data.typename);
      final RecordingRelatedContent.RelatedContent.RelatedContentFragments relatedContentFragments = data.fragments;
      // data.fragments is read without a check and must be non-null.
      if (relatedContentFragments.contentFolderList != null) {
        new ThumbnailMarshaller(relatedContentFragments.contentFolderList).marshal(writer);
      }
  }
}
