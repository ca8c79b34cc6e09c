package app.graphql.fragment;

import m.e.a.h.ResponseField;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class FragmentDataMarshaller2 implements ResponseFieldMarshaller {
    public final RecordingsConnection fragment;

    public FragmentDataMarshaller2(final RecordingsConnection recordingsConnection) {
        this.fragment = recordingsConnection;
    }

    /**
     * Writes __typename and id, then pageInfo as a nested object at FIELDS[2]. FIELDS[1] must be a
     * custom type field or the cast throws.
     */
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        ((RealResponseWriter) responseWriter).writeString(RecordingsConnection.FIELDS[0], this.fragment.__typename);
        ((RealResponseWriter) responseWriter).writeCustom((ResponseField.CustomTypeField) RecordingsConnection.FIELDS[1], this.fragment.id);
        final ResponseField supportCardMapper = RecordingsConnection.FIELDS[2];
        final RecordingsConnection.PageInfo pageInfo = this.fragment.pageInfo;
        ((RealResponseWriter) responseWriter).writeObject(supportCardMapper, new DeviceInfoMarshaller2(pageInfo));
    }
}
