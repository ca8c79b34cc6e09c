/*
 * Writes a BasicHouseholdFragment.Devices. After the type name, the device catalog fragment, if
 * set, is written by ChildrenMarshaller onto the same writer, so its fields merge into this
 * object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class UserMarshaller  implements ResponseFieldMarshaller {
  public final BasicHouseholdFragment.Devices data;

  public UserMarshaller(BasicHouseholdFragment.Devices data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(BasicHouseholdFragment.Devices.fields[0], data.__typename);
      final BasicHouseholdFragment.Devices.DevicesFragments devicesFragments = data.fragments;
      // Only the fragment is optional; data.fragments is dereferenced unchecked.
      if (devicesFragments.deviceCatalogFragment != null) {
        new ChildrenMarshaller(devicesFragments.deviceCatalogFragment).marshal(writer);
      }
  }
}
