/*
 * Writes one MessagesQuery.Edge: its typename, its node wrapped in a FragmentMarshaller3, then, if
 * present, its MessagesEdgeFragment through a SectionMarshaller that shares the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.MessagesEdgeFragment;
import app.graphql.fragment.SectionMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EventMarshaller2 implements ResponseFieldMarshaller {

    public final MessagesQuery.Edge fragment;

    public EventMarshaller2(MessagesQuery.Edge fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(MessagesQuery.Edge.FIELDS[0], this.fragment.typename);
        writer.a(MessagesQuery.Edge.FIELDS[1], new FragmentMarshaller3(this.fragment.node));

        MessagesEdgeFragment messagesEdgeFragment = this.fragment.fragments.messagesEdgeFragment;
        // A missing fragment is skipped silently, which leaves only the typename and node in the
        // output.
        if (messagesEdgeFragment != null) {
            new SectionMarshaller(messagesEdgeFragment).a(writer);
        }
    }

}
