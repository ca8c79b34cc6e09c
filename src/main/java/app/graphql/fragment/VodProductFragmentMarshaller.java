/*
 * Serializes a VOD product: the type name, a custom-scalar id, the title, the kind enum converted
 * to its raw string, and an optional thumbnail. The nested ThumbnailMarshaller writes the
 * thumbnail's type name, then has DetailsMarshaller2 write the thumbnail info fields into that
 * same thumbnail object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the five VodProductFragment fields in FIELDS order; kind as its raw value, thumbnail may
 * be null.
 */
public class VodProductFragmentMarshaller implements ResponseFieldMarshaller {
    public final VodProductFragment model;

    public VodProductFragmentMarshaller(VodProductFragment model) {
        this.model = model;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodProductFragment.FIELDS[0], model.typename);
        writer.writeCustom((ResponseField.CustomTypeField) VodProductFragment.FIELDS[1], model.id);
        writer.writeString(VodProductFragment.FIELDS[2], model.title);
        // The enum is written via rawValue() as a plain string, which is the form a GraphQL enum
        // takes in a response.
        writer.writeString(VodProductFragment.FIELDS[3], model.kind.rawValue());
        // A null thumbnail gives a null marshaller and a null field value.
        writer.writeObject(VodProductFragment.FIELDS[4], model.thumbnail != null ? new ThumbnailMarshaller(model.thumbnail) : null);
    }

    /** Writes __typename, then the ThumbnailInfo fragment on the same writer. */
    public static class ThumbnailMarshaller implements ResponseFieldMarshaller {
        public final VodProductFragment.Thumbnail thumbnail;

        public ThumbnailMarshaller(VodProductFragment.Thumbnail thumbnail) {
            this.thumbnail = thumbnail;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(VodProductFragment.Thumbnail.FIELDS[0], thumbnail.typename);
            new DetailsMarshaller2(thumbnail.fragments.thumbnailInfo).marshal(writer);
        }
    }
}
