/*
 * Writes a RecordingSeriesDetailsFragment.Thumbnail into an Apollo ResponseWriter: its typename,
 * then the ThumbnailInfo fragment's fields through DetailsMarshaller2 into the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EpisodeWriter implements ResponseFieldMarshaller {
    public final RecordingSeriesDetailsFragment.Thumbnail thumbnail;

    public EpisodeWriter(RecordingSeriesDetailsFragment.Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingSeriesDetailsFragment.Thumbnail.$responseFields[0], thumbnail.__typename);
        RecordingSeriesDetailsFragment.Thumbnail.ThumbnailFragments fragments = thumbnail.fragments;
        ThumbnailInfo thumbnailInfo = fragments.thumbnailInfo;
        // With no ThumbnailInfo, only the typename is written.
        if (thumbnailInfo != null) {
            new DetailsMarshaller2(thumbnailInfo)
                    .marshal(writer);
        }
    }
}
