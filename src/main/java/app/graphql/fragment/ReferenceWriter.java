package app.graphql.fragment;

import m.e.a.h.k_2;

public class ReferenceWriter implements m.e.a.h.m_2 {

    public final Reference config;

    public ReferenceWriter(Reference config) {
        this.config = config;
    }

    @Override  public void a(final m.e.a.h.o_2 writer) {
        final m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(Reference.FIELDS[0], (String) config.__typename);
        responseWriter.a((k_2.c) Reference.FIELDS[1], config.id);
        // target is written as an explicit null when absent; a nested writer is only made for a
        // non-null target.
        responseWriter.a(Reference.FIELDS[2], config.target != null ? new ReferenceTargetWriter(config.target) : null);
    }
}
