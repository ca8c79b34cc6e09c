package app.graphql.fragment;

import m.e.a.h.ResponseField;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

/**
 * Writes a RecordingFieldsFragment.SeriesInfo as two entries in FIELDS order: __typename, then
 * uuid through the custom-type field at FIELDS[1].
 */
public class ChannelIdTitleMarshaller implements ResponseFieldMarshaller {
    public final RecordingFieldsFragment.SeriesInfo channelFieldsHolder;

    public ChannelIdTitleMarshaller(final RecordingFieldsFragment.SeriesInfo channelFieldsHolder) {
        this.channelFieldsHolder = channelFieldsHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((RealResponseWriter) writer).a(RecordingFieldsFragment.SeriesInfo.FIELDS[0], this.channelFieldsHolder.__typename);
        ((RealResponseWriter) writer).a((ResponseField.CustomTypeField)RecordingFieldsFragment.SeriesInfo.FIELDS[1], this.channelFieldsHolder.uuid);
    }
}
