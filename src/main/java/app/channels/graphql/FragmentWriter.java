/*
 * Serializes an InboxMessagesQuery.Node by writing its typename and then, if present, its
 * SimpleMessageFragment.
 */
package app.channels.graphql;

import app.graphql.fragment.PlaybackInfoMarshaller;
import app.graphql.fragment.SimpleMessageFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class FragmentWriter implements ResponseFieldMarshaller {
    public final InboxMessagesQuery.Node fragment;

    public FragmentWriter(InboxMessagesQuery.Node fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2)writer).a(InboxMessagesQuery.Node.FIELDS[0], this.fragment.__typename);
        InboxMessagesQuery.Node.Fragments fragments = this.fragment.fragments;
        SimpleMessageFragment $fragment = fragments.simpleMessageFragment;
        if($fragment != null) {
            // The PlaybackInfoMarshaller writes into the same writer rather than under a nested
            // field, so its values sit beside the node's typename. A null fragment adds nothing
            // after the typename.
            PlaybackInfoMarshaller fragmentSerializer = new PlaybackInfoMarshaller($fragment);
            fragmentSerializer.a(writer);
        }
    }
}
