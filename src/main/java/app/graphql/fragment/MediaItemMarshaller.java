/*
 * Writes a VOD asset fragment field by field in FIELDS order. Nested objects are passed as their
 * own marshallers rather than as values.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class MediaItemMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderItemVODAssetFragment model;

    public MediaItemMarshaller(ContentFolderItemVODAssetFragment model) {
        this.model = model;
    }

    @Override
    public void a(ResponseWriter writer) {
        b_2 realWriter = (b_2) writer;
        realWriter.a(ContentFolderItemVODAssetFragment.FIELDS[0], model.typename);
        // FIELDS[1] is cast to CustomTypeField, so id goes through the custom-type overload of the
        // writer.
        realWriter.a((ResponseField.CustomTypeField) ContentFolderItemVODAssetFragment.FIELDS[1], model.id);
        realWriter.a(ContentFolderItemVODAssetFragment.FIELDS[2], model.duration);
        // thumbnail and personalInfo are optional, and null is written when they are absent.
        // metadata, entitlements and parentalRating are wrapped with no null check.
        realWriter.a(ContentFolderItemVODAssetFragment.FIELDS[3], model.thumbnail != null ? new ItemMarshaller10(model.thumbnail) : null);
        realWriter.a(ContentFolderItemVODAssetFragment.FIELDS[4], new FragmentMarshaller4(model.metadata));
        realWriter.a(ContentFolderItemVODAssetFragment.FIELDS[5], new EntitlementsFieldMarshaller(model.vodAssetEntitlements));
        realWriter.a(ContentFolderItemVODAssetFragment.FIELDS[6], new NodeFragmentMarshaller(model.parentalRating));
        realWriter.a(ContentFolderItemVODAssetFragment.FIELDS[7], model.personalInfo != null ? new ChannelProgramMarshaller(model.personalInfo) : null);
    }

}
