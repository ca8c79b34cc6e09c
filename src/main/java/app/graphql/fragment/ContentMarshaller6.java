/*
 * Writes an AttachmentFragment VOD asset entitlements object: the __typename from fields[0], then
 * the optional VodAssetDetailsEntitlementsFragment. That fragment goes through a
 * DeviceListMarshaller sharing the same writer, so its fields are emitted alongside __typename.
 */
package app.graphql.fragment;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ContentMarshaller6 implements ResponseFieldMarshaller {
    public final AttachmentFragment.VodAssetEntitlements parent;

    public ContentMarshaller6(AttachmentFragment.VodAssetEntitlements vodAssetEntitlements) {
        this.parent = vodAssetEntitlements;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(AttachmentFragment.VodAssetEntitlements.fields[0], this.parent.typename);
        var vodAssetEntitlementsFragments = this.parent.fragments;
        // A null fragments holder throws NullPointerException. Only the inner fragment may be
        // absent, in which case nothing follows __typename.
        Objects.requireNonNull(vodAssetEntitlementsFragments);
        VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment = vodAssetEntitlementsFragments.vodAssetDetailsEntitlements;
        if (vodAssetDetailsEntitlementsFragment != null) {
            new DeviceListMarshaller(vodAssetDetailsEntitlementsFragment).a(writer);
        }
    }
}
