package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PageWriter implements ResponseFieldMarshaller {

    public final Page.Item config;

    public PageWriter(Page.Item config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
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
