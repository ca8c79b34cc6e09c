/*
 * Turns a device enablement policy back into response fields. ProgramMarshaller shares the
 * caller's writer, so the policy fragment's fields are flattened next to __typename and are not
 * nested under a separate field.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a DeviceFragment.DeviceEnablementPolicy as its __typename followed by its fragment's fields.
 */
public class FolderMarshaller implements ResponseFieldMarshaller {
  public final DeviceFragment.DeviceEnablementPolicy folder;

  public FolderMarshaller(DeviceFragment.DeviceEnablementPolicy folder) {
    this.folder = folder;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(
        DeviceFragment.DeviceEnablementPolicy.FIELDS[0],
        folder.typename);
    final DeviceEnablementPolicyFragment deviceEnablementPolicyFragment =
        folder.fragments.deviceEnablementPolicyFragment;
    // When the fragment is null, the output carries the typename alone.
    if (deviceEnablementPolicyFragment != null) {
      new ProgramMarshaller(deviceEnablementPolicyFragment).marshal(writer);
    }
  }
}
