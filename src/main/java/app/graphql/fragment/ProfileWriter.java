/*
 * Writes a Profile.Node as its __typename. When the node carries a profile fragment,
 * CheckoutMarshaller then writes that fragment's fields into the same writer; with no fragment,
 * only __typename is written.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ProfileWriter implements ResponseFieldMarshaller {

    public final Profile.Node config;

    public ProfileWriter(Profile.Node config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(Profile.Node.FIELDS[0], (String) config.__typename);
        final var f = config.fragments;
        final ProfileFragment profileFragment = f.profileFragment;
        if (profileFragment != null) {
            new CheckoutMarshaller(profileFragment).a(writer);
        }
    }
}
