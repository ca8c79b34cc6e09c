/*
 * Writes a Payload back out as __typename and then success, using the same $responseFields indices
 * that Payload.Mapper reads. The boolean is boxed to Boolean before it is written.
 */
package app.downloads;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PayloadMarshaller implements ResponseFieldMarshaller {
  public final DeleteAllDownloadsMutation.Payload payload;

  public PayloadMarshaller(DeleteAllDownloadsMutation.Payload payload) {
    this.payload = payload;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(DeleteAllDownloadsMutation.Payload.$responseFields[0], payload.__typename);
    Boolean success = payload.success;
    ((m.e.a.l.p.b_2) writer).a(DeleteAllDownloadsMutation.Payload.$responseFields[1], success);
  }
}
