/*
 * Serialises one device enablement policy: the type name from the first response field, then, when
 * present, the policy fragment. ProgramMarshaller writes that fragment into the same writer, so
 * its fields join the policy object.
 */
package app.channels.graphql;

import app.graphql.fragment.DeviceEnablementPolicyFragment;
import app.graphql.fragment.ProgramMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a device enablement policy and its fragment.
 */
public class MediaWriter implements ResponseFieldMarshaller {
  public final DeviceEnablementPoliciesQuery.DeviceEnablementPolicy source;

  public MediaWriter(DeviceEnablementPoliciesQuery.DeviceEnablementPolicy deviceEnablementPolicy) {
    source = deviceEnablementPolicy;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(DeviceEnablementPoliciesQuery.DeviceEnablementPolicy.RESPONSE_FIELDS[0], source.typename);
    DeviceEnablementPolicyFragment deviceEnablementPolicyFragment =
            source.fragments.deviceEnablementPolicyFragment;
    // With no fragment, the policy carries only its type name.
    if (deviceEnablementPolicyFragment != null) {
      new ProgramMarshaller(deviceEnablementPolicyFragment).a(writer);
    }
  }
}
