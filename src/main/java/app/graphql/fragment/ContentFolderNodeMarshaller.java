/*
 * Writes an item's __typename through ResponseWriter. If its fragments hold a profileFragment, it
 * then passes the writer to a CheckoutMarshaller built for that fragment; otherwise nothing more
 * is written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentFolderNodeMarshaller implements ResponseFieldMarshaller {
    public final Household3.Item fragment;

    public ContentFolderNodeMarshaller(Household3.Item fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Household3.Item.FIELDS[0], this.fragment.typename);
        var fragments = this.fragment.fragments;
        ProfileFragment profileFragment = fragments.profileFragment;
        if (profileFragment != null) {
            new CheckoutMarshaller(profileFragment).marshal(writer);
        }
    }
}
