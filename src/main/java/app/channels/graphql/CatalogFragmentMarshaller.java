/*
 * Writes a ReadMessageMutation.Message: the typename goes under the message's first field, and
 * then the simpleMessageFragment is handed to a PlaybackInfoMarshaller, but only when that
 * fragment is present. With no fragment, only the typename is written.
 */
package app.channels.graphql;

import app.graphql.fragment.PlaybackInfoMarshaller;
import app.graphql.fragment.SimpleMessageFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class CatalogFragmentMarshaller implements ResponseFieldMarshaller {
    public final ReadMessageMutation.Message message;

    public CatalogFragmentMarshaller(ReadMessageMutation.Message message) {
        this.message = message;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ReadMessageMutation.Message.FIELDS[0], message.typename);
        final ReadMessageMutation.Message.MessageFragments fragments = message.fragments;
        SimpleMessageFragment simpleMessageFragment = fragments.simpleMessageFragment;
        if (simpleMessageFragment != null) {
            // The fragment marshaller gets the same writer, so its fields are written alongside
            // __typename and not under a field of their own.
            new PlaybackInfoMarshaller(simpleMessageFragment).a(writer);
        }
    }
}
