/*
 * Passes a UserQuery.Entitlements' __typename to the writer, then hands the same writer to a
 * DeviceListMarshaller for its vodAssetDetailsEntitlementsFragment. The fragment's data therefore
 * sits beside the typename.
 */
package app.community;

import app.graphql.fragment.DeviceListMarshaller;
import app.graphql.fragment.VodAssetDetailsEntitlementsFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class DeviceMarshaller implements ResponseFieldMarshaller {
    public final UserQuery.Entitlements device;

    public DeviceMarshaller(UserQuery.Entitlements Entitlements) {
        this.device = Entitlements;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(UserQuery.Entitlements.$responseFields[0], this.device.__typename);
        UserQuery.Entitlements.Fragments fragments = device.fragments;
        // Missing fragments throw NullPointerException once the typename has been passed, while a
        // missing inner fragment is skipped.
        if (fragments != null) {
            VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment = fragments.vodAssetDetailsEntitlementsFragment;
            if (vodAssetDetailsEntitlementsFragment != null)
                new DeviceListMarshaller(vodAssetDetailsEntitlementsFragment).a(writer);
        } else
            throw null;
    }
}
