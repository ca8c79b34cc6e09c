package app.downloads;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

public class PayloadMarshaller implements m_2 {
  public final DeleteAllDownloadsMutation.Payload payload;

  public PayloadMarshaller(DeleteAllDownloadsMutation.Payload payload) {
    this.payload = payload;
  }

  @Override
  public void a(o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(DeleteAllDownloadsMutation.Payload.$responseFields[0], payload.__typename);
    // Fields are written in Payload.$responseFields order, and success is boxed to a Boolean for
    // the writer call.
    Boolean success = payload.success;
    ((m.e.a.l.p.b_2) writer).a(DeleteAllDownloadsMutation.Payload.$responseFields[1], success);
  }
}
