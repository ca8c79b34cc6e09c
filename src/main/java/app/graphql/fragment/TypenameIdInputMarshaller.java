package app.graphql.fragment;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes only typename and id of a ConflictedRecording, at indexes 0 and 1 of its fields.
 */
public class TypenameIdInputMarshaller implements m_2 {
    public final SimpleRecording.ConflictedRecording input;
    public TypenameIdInputMarshaller(SimpleRecording.ConflictedRecording input) {
    this.input=input;
    }

    @Override
    public void a(o_2 responseWriter) {
        ((b_2) responseWriter).a(SimpleRecording.ConflictedRecording.fields[0], input.typename);
        ((b_2) responseWriter).a((k_2.c)SimpleRecording.ConflictedRecording.fields[1], input.id);
    }
}
