/*
 * Writes a GroupingInfoFragment into an Apollo ResponseWriter, seven values in the index order of
 * GroupingInfoFragment.FIELDS. title and both cursors are written as strings, id as a custom-type
 * value, the episode count as an int and the select behaviour as its raw string.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EpisodeFieldsWriter implements ResponseFieldMarshaller {
    public final GroupingInfoFragment groupingInfo;

    public EpisodeFieldsWriter(GroupingInfoFragment groupingInfo) {
        this.groupingInfo = groupingInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(GroupingInfoFragment.FIELDS[0], groupingInfo.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) GroupingInfoFragment.FIELDS[1], groupingInfo.id);
        writer.writeString(GroupingInfoFragment.FIELDS[2], groupingInfo.title);
        writer.writeString(GroupingInfoFragment.FIELDS[3], groupingInfo.startCursor);
        writer.writeString(GroupingInfoFragment.FIELDS[4], groupingInfo.endCursor);
        writer.writeInt(GroupingInfoFragment.FIELDS[5], groupingInfo.episodeCount);
        // selectBehaviour is dereferenced without a null check, so a null value throws
        // NullPointerException here; otherwise its rawValue string is written.
        writer.writeString(GroupingInfoFragment.FIELDS[6], groupingInfo.selectBehaviour.rawValue());
    }
}
