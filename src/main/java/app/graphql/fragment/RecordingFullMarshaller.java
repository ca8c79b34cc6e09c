/*
 * Serves content folder nodes of several kinds. Event, network recording, VOD asset and banner
 * fragments each have their own marshaller, and all of them write into the one writer passed here,
 * so their fields follow the node's typename and id.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a ContentFolderHeaderItemsFragment.ContentFolderNode: typename and id first, then each fragment present.
 */
public class RecordingFullMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderHeaderItemsFragment.ContentFolderNode contentFolderNode;

    public RecordingFullMarshaller(ContentFolderHeaderItemsFragment.ContentFolderNode contentFolderNode) {
        this.contentFolderNode = contentFolderNode;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ((b_2) writer).a(ContentFolderHeaderItemsFragment.ContentFolderNode.fields[0], this.contentFolderNode.typename);
        ((b_2) writer).a((ResponseField.CustomTypeField) ContentFolderHeaderItemsFragment.ContentFolderNode.fields[1], this.contentFolderNode.id);
        // The checks are independent, so more than one fragment can be written. They run in the
        // fixed order event, network recording, VOD asset, banner, which sets the order of the
        // written fields.
        if (this.contentFolderNode.fragments.eventFragment != null) {
            new SeasonMarshaller2(this.contentFolderNode.fragments.eventFragment).marshal(writer);
        }
        if (this.contentFolderNode.fragments.networkRecordingFragment != null) {
            new DetailMarshaller3(this.contentFolderNode.fragments.networkRecordingFragment).marshal(writer);
        }
        if (this.contentFolderNode.fragments.vodAssetFragment != null) {
            new ShowMarshaller2(this.contentFolderNode.fragments.vodAssetFragment).marshal(writer);
        }
        if (this.contentFolderNode.fragments.bannerFragment != null) {
            new SettingsBinder(this.contentFolderNode.fragments.bannerFragment).marshal(writer);
        }
    }
}
