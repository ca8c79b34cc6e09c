package app.graphql.fragment;

import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes an AvatarFragment.Avatar using the entries of Avatar.fields, by index.
 */
public class DeviceCatalogInputMarshaller implements m_2 {
    public final AvatarFragment.Avatar input;
    public DeviceCatalogInputMarshaller(AvatarFragment.Avatar input) {
        this.input = input;
    }

    /**
     * input and input.type must be non-null, because both are dereferenced here.
     */
    @Override
    public void a(o_2 responseWriter) {
        ((b_2) responseWriter).a(AvatarFragment.Avatar.fields[0], input.typename);
        ((b_2) responseWriter).a(AvatarFragment.Avatar.fields[1], input.type.rawValue());
    }
}
