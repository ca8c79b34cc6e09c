/*
 * Writes a Section.Item as its __typename, then passes the item's content fragment with the same
 * writer to m.d.a.a.a.a, but only when that fragment is present.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class SectionWriter implements ResponseFieldMarshaller {

    public final Section.Item config;

    public SectionWriter(Section.Item config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(Section.Item.FIELDS[0], (String) config.__typename);
        // The fragments holder is read without a null check; only the fragment inside it is
        // optional.
        final var f = config.fragments;
        final var contentFragment = f.contentFragment;
        if (contentFragment != null) {
            m.d.a.a.a.a(contentFragment, writer);
        }
    }
}
