package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ThreadWriter implements ResponseFieldMarshaller {

    public final ThreadDetails.Item config;

    public ThreadWriter(ThreadDetails.Item config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ThreadDetails.Item.FIELDS[0], (String) config.__typename);
        final ThreadDetails.Item.Fragments f = config.fragments;
        final ContentFragment contentFragment = f.contentFragment;
        // Optional fragment: when null only __typename is written. Otherwise it is passed with
        // this same writer to m.d.a.a.a.a.
        if (contentFragment != null) {
            m.d.a.a.a.a(contentFragment, writer);
        }
    }
}
