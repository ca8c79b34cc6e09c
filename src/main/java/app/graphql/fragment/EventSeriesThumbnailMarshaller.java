package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes an EventSeriesDetailsFragment.Thumbnail: its __typename, then the ThumbnailInfo fragment
 * on the same writer when it is set.
 */
public class EventSeriesThumbnailMarshaller implements ResponseFieldMarshaller {
    public final EventSeriesDetailsFragment.Thumbnail thumbnail;

    public EventSeriesThumbnailMarshaller(EventSeriesDetailsFragment.Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventSeriesDetailsFragment.Thumbnail.FIELDS[0], thumbnail.typename);
        final ThumbnailInfo thumbnailInfo = thumbnail.fragments.thumbnailInfo;
        if (thumbnailInfo != null) {
            new DetailsMarshaller2(thumbnailInfo).marshal(writer);
        }
    }
}
