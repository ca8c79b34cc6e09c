/*
 * Marshals a Device from DeviceEnablementPoliciesQuery back into a response, writing each
 * enablement policy in its list through a MediaWriter.
 */
package app.channels.graphql;

import java.util.List;

import app.channels.graphql.DeviceEnablementPoliciesQuery.Device;
import app.channels.graphql.DeviceEnablementPoliciesQuery.DeviceEnablementPolicy;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a Device in RESPONSE_FIELDS order: typename, then id, then the enablement policy list.
 */
public class ChannelListMarshaller2 implements ResponseFieldMarshaller {
   public final Device data;

   public ChannelListMarshaller2(Device deviceNode) {
      this.data = deviceNode;
   }

   @Override
   public void a(ResponseWriter writer) {
      writer.a(Device.RESPONSE_FIELDS[0], this.data.typename);
      // RESPONSE_FIELDS[1] is cast to CustomTypeField so the id is written as a custom scalar.
      writer.a((ResponseField.CustomTypeField)Device.RESPONSE_FIELDS[1], (Object)this.data.id);
      writer.a(Device.RESPONSE_FIELDS[2], this.data.deviceEnablementPolicies, new ResponseWriter.ListWriter() {
         @Override
         public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Items are written in list order, one MediaWriter per policy; an empty list writes no
            // items.
            for (DeviceEnablementPolicy deviceEnablementPolicy2 : (List<DeviceEnablementPolicy>) items) {
               listItemWriter.a(new MediaWriter(deviceEnablementPolicy2));
            }
         }
      });
   }
}
