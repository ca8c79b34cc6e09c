package app.channels.graphql;

import app.channels.graphql.EventBackgroundImageOperation.BackgroundImage;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a BackgroundImage's typename, then its url, in FIELDS order.
 */
public class EventFieldsMarshaller implements m_2 {
   public final BackgroundImage data;

   public EventFieldsMarshaller(BackgroundImage eventBackgroundImageNode) {
      this.data = eventBackgroundImageNode;
   }

   @Override
   public void a(o_2 writer) {
      writer.a(BackgroundImage.FIELDS[0], this.data.typename);
      writer.a(BackgroundImage.FIELDS[1], this.data.url);
   }
}
