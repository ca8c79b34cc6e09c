package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ReferenceWriter implements ResponseFieldMarshaller {

    public final PersonalRecordingInfo config;

    public ReferenceWriter(PersonalRecordingInfo config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        final m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(PersonalRecordingInfo.FIELDS[0], config.typename);
        responseWriter.a((ResponseField.CustomTypeField) PersonalRecordingInfo.FIELDS[1], config.id);
        // bookmark is written as an explicit null when absent; a nested writer is only made for a
        // non-null bookmark.
        responseWriter.a(PersonalRecordingInfo.FIELDS[2], config.bookmark != null ? new ReferenceTargetWriter(config.bookmark) : null);
    }
}
