/*
 * Serializes ContentFolderHeaderVodAssetFragment entitlements: the __typename from
 * $responseFields[0], then, if present, the VodAssetEntitlementsFragment via a ListMarshaller
 * given the same writer. The writer must be an m.e.a.l.p.b_2, or the cast throws
 * ClassCastException.
 */
package app.graphql.fragment;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ContentRefMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderHeaderVodAssetFragment.VodAssetEntitlements parent;

    public ContentRefMarshaller(ContentFolderHeaderVodAssetFragment.VodAssetEntitlements vodAssetEntitlements) {
        this.parent = vodAssetEntitlements;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ContentFolderHeaderVodAssetFragment.VodAssetEntitlements.$responseFields[0], this.parent.__typename);
        ContentFolderHeaderVodAssetFragment.VodAssetEntitlements.Fragments vodAssetEntitlementsFragments = this.parent.fragments;
        // The fragments holder must be non-null, or NullPointerException is thrown. The fragment
        // inside may be null and is then left out.
        Objects.requireNonNull(vodAssetEntitlementsFragments);
        VodAssetEntitlementsFragment vodAssetEntitlementsFragment = vodAssetEntitlementsFragments.vodAssetEntitlementsFragment;
        if (vodAssetEntitlementsFragment != null) {
            new ListMarshaller(vodAssetEntitlementsFragment).a(writer);
        }
    }
}
