/*
 * Writes a MessagesQuery.Node to a ResponseWriter. It always writes the typename first, then the
 * notification message fragment through ListedFragmentMarshaller when one is present.
 */
package app.channels.graphql;

import app.graphql.fragment.ListedFragmentMarshaller;
import app.graphql.fragment.NotificationMessageFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentMarshaller3 implements ResponseFieldMarshaller {
    public final MessagesQuery.Node fragment;

    public FragmentMarshaller3(MessagesQuery.Node fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MessagesQuery.Node.FIELDS[0], fragment.typename);
        final NotificationMessageFragment notificationMessageFragment = fragment.fragments.notificationMessageFragment;
        // When the node carries no notification message fragment, the typename is the only thing
        // written.
        if (notificationMessageFragment != null) {
            new ListedFragmentMarshaller(notificationMessageFragment).marshal(writer);
        }
    }
}
