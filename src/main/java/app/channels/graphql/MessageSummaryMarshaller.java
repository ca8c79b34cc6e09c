/*
 * Serializes a BingeWatchDataQuery.GroupingInfo: its type name under FIELDS[0], then
 * EpisodeFieldsWriter writes the grouping info fragment's fields into the same writer at the same
 * level.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes BingeWatchDataQuery.GroupingInfo in the order of its fields.
 */
public class MessageSummaryMarshaller implements ResponseFieldMarshaller {
    public final BingeWatchDataQuery.GroupingInfo source;

    public MessageSummaryMarshaller(BingeWatchDataQuery.GroupingInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(BingeWatchDataQuery.GroupingInfo.FIELDS[0], source.typename);
        // A missing fragment leaves only the type name in the output.
        if (source.fragments.groupingInfoFragment != null) {
            new app.graphql.fragment.EpisodeFieldsWriter(source.fragments.groupingInfoFragment).marshal(writer);
        }
    }
}
