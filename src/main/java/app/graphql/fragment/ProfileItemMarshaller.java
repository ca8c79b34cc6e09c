/*
 * Writes a SeriesFragment field by field in FIELDS index order. That order is the typename, the id
 * through the custom-type path, title and subtitle, then channel, thumbnail and parental rating
 * through their own marshallers, and finally the episode count.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileItemMarshaller implements ResponseFieldMarshaller {

        public final SeriesFragment data;

        public ProfileItemMarshaller(SeriesFragment data) {
            this.data = data;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.a(SeriesFragment.FIELDS[0], this.data.__typename);
            // FIELDS[1] is cast to CustomTypeField so the id goes through the custom-type
            // overload.
            writer.a((ResponseField.CustomTypeField) SeriesFragment.FIELDS[1], this.data.id);
            writer.a(SeriesFragment.FIELDS[2], this.data.title);
            writer.a(SeriesFragment.FIELDS[3], this.data.subtitle);
            SeriesFragment.Channel channel = this.data.channel;
            SeriesChannelMarshaller channelMarshaller;
            // Optional objects become a null marshaller when absent, which keeps every index from
            // 0 to 7 in the written sequence.
            if (channel != null) {
                channelMarshaller = new SeriesChannelMarshaller(channel);
            } else {
                channelMarshaller = null;
            }
            writer.a(SeriesFragment.FIELDS[4], channelMarshaller);
            SeriesFragment.Thumbnail thumbnail = this.data.thumbnail;
            NetworkRecordingMarshaller thumbnailMarshaller;
            if (thumbnail != null) {
                thumbnailMarshaller = new NetworkRecordingMarshaller(thumbnail);
            } else {
                thumbnailMarshaller = null;
            }
            writer.a(SeriesFragment.FIELDS[5], thumbnailMarshaller);
            SeriesFragment.ParentalRating parentalRating = this.data.parentalRating;
            // parentalRating is wrapped without a null check, so it is expected to be present.
            writer.a(SeriesFragment.FIELDS[6], new SeriesParentalRatingMarshaller(parentalRating));
            // episodeCount is a primitive int and is boxed with Integer.valueOf for the writer.
            writer.a(SeriesFragment.FIELDS[7], Integer.valueOf(this.data.episodeCount));
        }
    }
