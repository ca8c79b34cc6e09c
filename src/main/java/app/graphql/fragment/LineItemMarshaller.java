/*
 * Writes one VodAssetDetailsEntitlementsFragment.Item; DeviceListMarshaller uses it for each list
 * entry. It writes the type name, the optional product as a nested object, then the VOD asset
 * entitlement fragment at the same level through VodFolderMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class LineItemMarshaller  implements ResponseFieldMarshaller {
  public final VodAssetDetailsEntitlementsFragment.Item data;

  public LineItemMarshaller(VodAssetDetailsEntitlementsFragment.Item data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(VodAssetDetailsEntitlementsFragment.Item.fields[0], data.__typename);
    // A missing product gives a null marshaller rather than a wrapper around null.
    writer.writeObject(VodAssetDetailsEntitlementsFragment.Item.fields[1], data.product != null ? new ProductWriter(data.product) : null);
      final VodAssetDetailsEntitlementsFragment.Item.ItemFragments entitlementItemFragments = data.fragments;
      // Only the fragment is optional; fragments itself must be non-null.
      if (entitlementItemFragments.vodAssetEntitlementFragment != null) {
        new VodFolderMarshaller(entitlementItemFragments.vodAssetEntitlementFragment).marshal(writer);
      }
  }
}
