package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class NodeWriter implements ResponseFieldMarshaller {

    public final NodeList.Node config;

    public NodeWriter(NodeList.Node config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(NodeList.Node.FIELDS[0], (String) config.__typename);
        final NodeList.Node.Fragments f = config.fragments;
        final NodeDetailsFragment nodeDetailsFragment = f.nodeDetailsFragment;
        // Optional fragment: when null only __typename is written. Otherwise its fields share this
        // writer and this object's level.
        if (nodeDetailsFragment != null) {
            new NodeDetailsFragmentWriter(nodeDetailsFragment).a(writer);
        }
    }
}
