package app.channels.graphql;

import app.graphql.fragment.DeviceEnablementPolicyFragment;
import app.channels.graphql.fragment.DeviceEnablementPolicyFragmentMarshaller;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a device enablement policy and its fragment.
 */
public class MediaWriter implements m_2 {
  public final DeviceEnablementPoliciesQuery.DeviceEnablementPolicy2 source;

  public MediaWriter(DeviceEnablementPoliciesQuery.DeviceEnablementPolicy2 deviceEnablementPolicy) {
    source = deviceEnablementPolicy;
  }

  @Override
  public void a(o_2 writer) {
    writer.a(DeviceEnablementPoliciesQuery.DeviceEnablementPolicy2.FIELDS[0], source.typename);
    // The policy's content lives in this fragment. When the fragment is null, only the typename is
    // written and no other policy fields follow.
    DeviceEnablementPolicyFragment deviceEnablementPolicyFragment =
            source.fragments.deviceEnablementPolicyFragment;
    if (deviceEnablementPolicyFragment != null) {
      new DeviceEnablementPolicyFragmentMarshaller(deviceEnablementPolicyFragment).a(writer);
    }
  }
}
