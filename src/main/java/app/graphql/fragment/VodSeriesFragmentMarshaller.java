/*
 * Serializes a VodSeriesFragment into an Apollo ResponseWriter. The outer marshaller writes each
 * field against the descriptor at the matching index of VodSeriesFragment.FIELDS, so the indexes
 * here must stay in step with that array. The nested parental rating and thumbnail objects go to
 * the inner marshallers. Each inner marshaller writes its own __typename, then lets the embedded
 * fragment write its fields onto the same writer, so those fields land inside the nested object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the six VodSeriesFragment fields in FIELDS order; thumbnail may be null.
 */
public class VodSeriesFragmentMarshaller implements ResponseFieldMarshaller {
    /**
     * The model is kept as given and read again on every marshal call.
     */
    public final VodSeriesFragment model;

    public VodSeriesFragmentMarshaller(VodSeriesFragment model) {
        this.model = model;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodSeriesFragment.FIELDS[0], model.__typename);
        // The cast requires FIELDS[1] to be declared as a custom type field; any other field type
        // there makes this line throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) VodSeriesFragment.FIELDS[1], model.id);
        writer.writeString(VodSeriesFragment.FIELDS[2], model.title);
        // Unlike the thumbnail, the parental rating is wrapped without a null check, so it is
        // always written as an object.
        writer.writeObject(VodSeriesFragment.FIELDS[3], new ParentalRatingMarshaller(model.parentalRating));
        // A null thumbnail passes null as the marshaller, so the writer records the field as
        // absent.
        writer.writeObject(VodSeriesFragment.FIELDS[4], model.thumbnail != null ? new ThumbnailMarshaller(model.thumbnail) : null);
        writer.writeInt(VodSeriesFragment.FIELDS[5], model.episodeCount);
    }

    /** Writes __typename, then the ParentalRatingInfo fragment on the same writer. */
    public static class ParentalRatingMarshaller implements ResponseFieldMarshaller {
        public final VodSeriesFragment.ParentalRating2 parentalRating;

        public ParentalRatingMarshaller(VodSeriesFragment.ParentalRating2 parentalRating) {
            this.parentalRating = parentalRating;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(VodSeriesFragment.ParentalRating2.FIELDS[0], parentalRating.__typename);
            // A missing fragment writes only __typename, which leaves the object with no rating
            // fields.
            final ParentalRatingInfo parentalRatingInfo = parentalRating.fragments.parentalRatingInfo;
            if (parentalRatingInfo != null) {
                parentalRatingInfo.marshaller().marshal(writer);
            }
        }
    }

    /** Writes __typename, then the ThumbnailInfo fragment on the same writer. */
    public static class ThumbnailMarshaller implements ResponseFieldMarshaller {
        public final VodSeriesFragment.Thumbnail thumbnail;

        public ThumbnailMarshaller(VodSeriesFragment.Thumbnail thumbnail) {
            this.thumbnail = thumbnail;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(VodSeriesFragment.Thumbnail.FIELDS[0], thumbnail.__typename);
            final ThumbnailInfo thumbnailInfo = thumbnail.fragments.thumbnailInfo;
            if (thumbnailInfo != null) {
                // The thumbnail fragment is written by DetailsMarshaller2 rather than by a
                // marshaller of its own.
                new DetailsMarshaller2(thumbnailInfo).marshal(writer);
            }
        }
    }
}
