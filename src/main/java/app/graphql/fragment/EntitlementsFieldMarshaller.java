/*
 * Writes a VOD asset's entitlements object: the type name from FIELDS[0], then, when present, the
 * VOD asset entitlements fragment through ListMarshaller on the same writer, so its fields sit
 * beside the type name.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EntitlementsFieldMarshaller implements ResponseFieldMarshaller{
    public final ContentFolderItemVODAssetFragment.VodAssetEntitlements entitlement;

    public EntitlementsFieldMarshaller(ContentFolderItemVODAssetFragment.VodAssetEntitlements entitlement){
        this.entitlement=entitlement;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(ContentFolderItemVODAssetFragment.VodAssetEntitlements.FIELDS[0], entitlement.typename);
        final ContentFolderItemVODAssetFragment.VodAssetEntitlements.Fragments readableFragments = entitlement.fragments;
        final VodAssetEntitlementsFragment fragment = readableFragments.vodAssetEntitlementsFragment;
        // A null fragment leaves only the type name written.
        if (fragment != null) {
            new ListMarshaller(fragment).marshal(writer);
        }
    }
}
