/*
 * Writes a ContentFolderHeaderVodAssetFragment field by field in $responseFields index order.
 * Scalars are written directly, and each nested object is wrapped in its own marshaller for the
 * writer to call.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ShowMarshaller2 implements ResponseFieldMarshaller {
  public final ContentFolderHeaderVodAssetFragment source;

  public ShowMarshaller2(ContentFolderHeaderVodAssetFragment source) {
    this.source = source;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((b_2)writer).a(ContentFolderHeaderVodAssetFragment.$responseFields[0], source.__typename);
    ((b_2)writer).a((ResponseField.CustomTypeField) ContentFolderHeaderVodAssetFragment.$responseFields[1], source.id);
    ((b_2)writer).a(ContentFolderHeaderVodAssetFragment.$responseFields[2], Integer.valueOf(source.duration));
    ((b_2)writer).a(ContentFolderHeaderVodAssetFragment.$responseFields[3], new ParentalRatingMarshaller2(source.metadata));
    ((b_2)writer).a(ContentFolderHeaderVodAssetFragment.$responseFields[4], new ContentRefMarshaller(source.vodAssetEntitlements));
    ((b_2)writer).a(ContentFolderHeaderVodAssetFragment.$responseFields[5], new ParentalRatingMarshaller3(source.parentalRating));
    ((b_2)writer).a(ContentFolderHeaderVodAssetFragment.$responseFields[6], source.personalVODInfo != null ? new PersonalVodInfoMarshaller(source.personalVODInfo) : null);
    ((b_2)writer).a(ContentFolderHeaderVodAssetFragment.$responseFields[7], source.vodBackgroundImage != null ? new ThreadWriter(source.vodBackgroundImage) : null);
  }
}
