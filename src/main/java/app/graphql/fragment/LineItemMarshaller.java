package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class LineItemMarshaller  implements ResponseFieldMarshaller {
  public final VodAssetDetailsEntitlementsFragment.EntitlementItem data;

  public LineItemMarshaller(VodAssetDetailsEntitlementsFragment.EntitlementItem data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(VodAssetDetailsEntitlementsFragment.EntitlementItem.FIELDS[0], data.__typename);
    // product is optional and is written as null when absent.
    writer.writeObject(VodAssetDetailsEntitlementsFragment.EntitlementItem.FIELDS[1], data.product != null ? new ProductMarshaller(data.product) : null);
      final VodAssetDetailsEntitlementsFragment.EntitlementItem.EntitlementItemFragments entitlementItemFragments = data.fragments;
      // The entitlement item fragment's fields are added after product, on the same writer.
      if (entitlementItemFragments.entitlementItemFragment != null) {
        new EntitlementItemFragmentMarshaller(entitlementItemFragments.entitlementItemFragment).marshal(writer);
      }
  }
}
