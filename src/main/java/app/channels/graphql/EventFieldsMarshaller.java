/*
 * Writes a CastVodAssetQuery BackgroundImage back out as a response: its __typename, then its url.
 */
package app.channels.graphql;

import app.channels.graphql.CastVodAssetQuery.BackgroundImage;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EventFieldsMarshaller implements ResponseFieldMarshaller {
   public final BackgroundImage data;

   public EventFieldsMarshaller(BackgroundImage eventBackgroundImageNode) {
      this.data = eventBackgroundImageNode;
   }

   @Override
   public void a(ResponseWriter writer) {
      // The writes follow BackgroundImage.FIELDS order: index 0 for the typename, index 1 for the
      // url.
      writer.a(BackgroundImage.FIELDS[0], this.data.__typename);
      writer.a(BackgroundImage.FIELDS[1], this.data.url);
   }
}
