package app.graphql.fragment;

public class PageWriter implements m.e.a.h.m_2 {

    public final Page.Item config;

    public PageWriter(Page.Item config) {
        this.config = config;
    }

    @Override  public void a(final m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(Page.Item.FIELDS[0], (String) config.__typename);
        final Page.Item.Fragments f = config.fragments;
        final NodeFragment nodeFragment = f.nodeFragment;
        // Optional fragment: when null only __typename is written. Otherwise its fields share this
        // writer and level.
        if (nodeFragment != null) {
            new NodeFragmentWriter(nodeFragment).a(writer);
        }
    }
}
