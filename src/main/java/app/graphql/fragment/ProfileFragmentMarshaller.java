/*
 * Writes a VodAssetDetails2.VodAssetEntitlements as its __typename, followed by the entitlements
 * fragment, which DeviceListMarshaller writes onto the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ProfileFragmentMarshaller implements ResponseFieldMarshaller {
    public final VodAssetDetails2.VodAssetEntitlements data;

    public ProfileFragmentMarshaller(VodAssetDetails2.VodAssetEntitlements vodAssetEntitlements) {
        this.data = vodAssetEntitlements;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = VodAssetDetails2.VodAssetEntitlements.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        String str = this.data.typename;
        b_2 realResponseWriter = (b_2) responseWriter;
        realResponseWriter.writeString(responseField, str);
        var vodAssetEntitlementsFragments = this.data.fragments;
        // A null holder reaches throw null, a NullPointerException raised after __typename is
        // written; a null entitlements fragment inside it returns with nothing more written.
        if (vodAssetEntitlementsFragments != null) {
            var deviceListData = vodAssetEntitlementsFragments.vodAssetDetailsEntitlementsFragment;
            if (deviceListData != null) {
                new DeviceListMarshaller(deviceListData).marshal(responseWriter);
                return;
            }
            return;
        }
        throw null;
    }
}
