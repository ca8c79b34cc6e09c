package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.List;

/**
 * Writes SeriesDetailsInfoQuery.Series2 in the order of its FIELDS.
 */
public class SeriesDetailsInfoSeriesMarshaller implements ResponseFieldMarshaller {
    public final SeriesDetailsInfoQuery.Series2 series;

    public SeriesDetailsInfoSeriesMarshaller(SeriesDetailsInfoQuery.Series2 series) {
        this.series = series;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SeriesDetailsInfoQuery.Series2.FIELDS[0], series.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) SeriesDetailsInfoQuery.Series2.FIELDS[1], series.id);
        writer.writeString(SeriesDetailsInfoQuery.Series2.FIELDS[2], series.title);
        writer.writeObject(SeriesDetailsInfoQuery.Series2.FIELDS[3], series.channel != null ? new SeasonRefMarshaller(series.channel) : null);
        writer.writeList(SeriesDetailsInfoQuery.Series2.FIELDS[4], series.groupingInfos, new ResponseWriter.ListWriter<SeriesDetailsInfoQuery.GroupingInfo>() {
            @Override
            public void write(List<SeriesDetailsInfoQuery.GroupingInfo> items, ResponseWriter.ListItemWriter listItemWriter) {
                for (SeriesDetailsInfoQuery.GroupingInfo item : items) {
                    listItemWriter.writeObject(new PlaybackInfoMarshaller2(item));
                }
            }
        });
        writer.writeObject(SeriesDetailsInfoQuery.Series2.FIELDS[5], series.activeEpisode != null ? new CommandMarshaller(series.activeEpisode) : null);
    }
}
