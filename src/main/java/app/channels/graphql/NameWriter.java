/*
 * Serialises the current user as three fields: type name, id, and the device as a nested object
 * written by DeviceWriter.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the current user and their device.
 */
public class NameWriter implements ResponseFieldMarshaller {
  public final DeviceEnablementPoliciesQuery.Me source;

  public NameWriter(DeviceEnablementPoliciesQuery.Me me) {
    source = me;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(DeviceEnablementPoliciesQuery.Me.RESPONSE_FIELDS[0], source.typename);
    // The id is cast to a custom type field so that the custom-scalar write overload is chosen.
    writer.a((ResponseField.CustomTypeField) DeviceEnablementPoliciesQuery.Me.RESPONSE_FIELDS[1], source.id);
    writer.a(DeviceEnablementPoliciesQuery.Me.RESPONSE_FIELDS[2], new DeviceWriter(source.device));
  }
}
