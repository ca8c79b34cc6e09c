/*
 * Writes a RecordingFieldsFragment.SeriesInfo as exactly two entries, __typename and id. The id
 * passes through FIELDS[1] cast to ResponseField.CustomTypeField, which selects the writer
 * overload taking that type.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelIdTitleMarshaller implements ResponseFieldMarshaller {
    public final RecordingFieldsFragment.SeriesInfo channelFieldsHolder;

    public ChannelIdTitleMarshaller(final RecordingFieldsFragment.SeriesInfo channelFieldsHolder) {
        this.channelFieldsHolder = channelFieldsHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(RecordingFieldsFragment.SeriesInfo.FIELDS[0], this.channelFieldsHolder.typename);
        ((b_2) writer).a((ResponseField.CustomTypeField)RecordingFieldsFragment.SeriesInfo.FIELDS[1], this.channelFieldsHolder.id);
    }
}
