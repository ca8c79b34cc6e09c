/*
 * Writes a RecordingsConnection through a response writer: its type name and custom-typed id as
 * flat fields, then its pageInfo as an object field whose own contents DeviceInfoMarshaller2
 * writes.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class FragmentDataMarshaller2 implements ResponseFieldMarshaller {
    public final RecordingsConnection fragment;

    public FragmentDataMarshaller2(final RecordingsConnection recordingsConnection) {
        this.fragment = recordingsConnection;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        ((b_2) responseWriter).writeString(RecordingsConnection.FIELDS[0], this.fragment.$typename);
        ((b_2) responseWriter).writeCustom((ResponseField.CustomTypeField) RecordingsConnection.FIELDS[1], this.fragment.id);
        // Entry 2 of RecordingsConnection.FIELDS is the field under which pageInfo is written; the
        // nested marshaller is built around the current pageInfo value.
        final ResponseField supportCardMapper = RecordingsConnection.FIELDS[2];
        final RecordingsConnection.PageInfo pageInfo = this.fragment.pageInfo;
        ((b_2) responseWriter).writeObject(supportCardMapper, new DeviceInfoMarshaller2(pageInfo));
    }
}
