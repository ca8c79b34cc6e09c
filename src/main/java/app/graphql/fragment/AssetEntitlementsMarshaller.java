/*
 * Serializes AttachmentFragment.VodAssetEntitlements in two steps: first its __typename, then,
 * when set, the entitlements fragment. DeviceListMarshaller writes that fragment onto the same
 * writer, so its fields sit in this object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes an AttachmentFragment.VodAssetEntitlements back out: first __typename, then the
 * VodAssetDetailsEntitlementsFragment fields when that fragment is present.
 */
public class AssetEntitlementsMarshaller implements ResponseFieldMarshaller {
    public final AttachmentFragment.VodAssetEntitlements entitlements;

    public AssetEntitlementsMarshaller(AttachmentFragment.VodAssetEntitlements entitlements) {
        this.entitlements = entitlements;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(AttachmentFragment.VodAssetEntitlements.fields[0], entitlements.typename);
        final VodAssetDetailsEntitlementsFragment details = entitlements.fragments.vodAssetDetailsEntitlements;
        // A missing fragment leaves only __typename; no null object is written in its place.
        if (details != null) {
            new DeviceListMarshaller(details).marshal(writer);
        }
    }
}
