/*
 * Serializes a ChannelsQuery.Edge into a ResponseWriter: the edge's __typename, id and cursor,
 * then its node as a child object. The node marshaller writes the channel's id and title and two
 * child objects, the logo and the entitlements, building each only when it is non-null. The logo
 * writes its __typename and then flattens the ImageInfo fragment into the same object, so the
 * image's id, size and url appear beside it. Query-level types are indexed through $responseFields
 * while the ImageInfo fragment uses its FIELDS array, and each index must match the order declared
 * there.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ChannelsQuery.Edge in the order of its fields.
 */
public class OtherEdgeMarshaller implements ResponseFieldMarshaller {
    public final ChannelsQuery.Edge source;

    public OtherEdgeMarshaller(ChannelsQuery.Edge source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelsQuery.Edge.$responseFields[0], source.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) ChannelsQuery.Edge.$responseFields[1], source.id);
        writer.writeString(ChannelsQuery.Edge.$responseFields[2], source.cursor);
        // A missing node is written as a null object rather than wrapped, since NodeMarshaller
        // reads source fields as soon as it runs.
        writer.writeObject(ChannelsQuery.Edge.$responseFields[3], source.node != null ? new NodeMarshaller(source.node) : null);
    }

    static class NodeMarshaller implements ResponseFieldMarshaller {
        final ChannelsQuery.Node source;

        NodeMarshaller(ChannelsQuery.Node source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(ChannelsQuery.Node.$responseFields[0], source.__typename);
            writer.writeCustom((ResponseField.CustomTypeField) ChannelsQuery.Node.$responseFields[1], source.id);
            writer.writeString(ChannelsQuery.Node.$responseFields[2], source.title);
            writer.writeObject(ChannelsQuery.Node.$responseFields[3], source.logo != null ? new LogoMarshaller(source.logo) : null);
            // Logo and entitlements follow the same null rule as the node: an absent value gives a
            // null child object.
            writer.writeObject(ChannelsQuery.Node.$responseFields[4], source.entitlements != null ? new EntitlementsMarshaller(source.entitlements) : null);
        }
    }

    static class LogoMarshaller implements ResponseFieldMarshaller {
        final ChannelsQuery.Logo source;

        LogoMarshaller(ChannelsQuery.Logo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(ChannelsQuery.Logo.$responseFields[0], source.__typename);
            // Fragment fields share the logo's writer; without ImageInfo, only the logo's
            // __typename is written.
            if (source.fragments.imageInfo != null) {
                new ImageInfoFragmentMarshaller(source.fragments.imageInfo).marshal(writer);
            }
        }
    }

    static class ImageInfoFragmentMarshaller implements ResponseFieldMarshaller {
        final app.graphql.fragment.ImageInfo source;

        ImageInfoFragmentMarshaller(app.graphql.fragment.ImageInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(app.graphql.fragment.ImageInfo.FIELDS[0], source.typename);
            // The id is written through the custom-type path, so ImageInfo.FIELDS[1] must be a
            // CustomTypeField or the cast throws.
            writer.writeCustom((ResponseField.CustomTypeField) app.graphql.fragment.ImageInfo.FIELDS[1], source.id);
            writer.writeInt(app.graphql.fragment.ImageInfo.FIELDS[2], source.width);
            writer.writeInt(app.graphql.fragment.ImageInfo.FIELDS[3], source.height);
            writer.writeString(app.graphql.fragment.ImageInfo.FIELDS[4], source.url);
        }
    }

    static class EntitlementsMarshaller implements ResponseFieldMarshaller {
        final ChannelsQuery.Entitlements source;

        EntitlementsMarshaller(ChannelsQuery.Entitlements source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(ChannelsQuery.Entitlements.$responseFields[0], source.__typename);
            writer.writeBoolean(ChannelsQuery.Entitlements.$responseFields[1], source.householdConfirmedReplayPermissions);
        }
    }
}
