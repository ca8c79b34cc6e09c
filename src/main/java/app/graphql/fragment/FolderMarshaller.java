package app.graphql.fragment;

import app.graphql.fragment.DeviceEnablementPolicies.DeviceEnablementPolicy2;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a DeviceEnablementPolicy2 as its __typename followed by its fragment's fields.
 */
public class FolderMarshaller implements ResponseFieldMarshaller {
  public final DeviceEnablementPolicy2 folder;

  public FolderMarshaller(DeviceEnablementPolicy2 folder) {
    this.folder = folder;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(
        DeviceEnablementPolicy2.FIELDS[0],
        folder.typename);
    final DeviceEnablementPolicyFragment deviceEnablementPolicyFragment =
        folder.fragments.deviceEnablementPolicyFragment;
    // With no fragment present, only __typename is written and ProgramMarshaller never runs.
    if (deviceEnablementPolicyFragment != null) {
      new ProgramMarshaller(deviceEnablementPolicyFragment).marshal(writer);
    }
  }
}
