/*
 * Writes a bookmark-mutation result: a(writer) emits the typename under fields[0], then the event
 * under fields[1], wrapped in an OptionalLinkWriter that the writer drives.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelMarshaller2 implements ResponseFieldMarshaller {

    public final SetEventBookmarkMutation.SetEventBookmark fragment;

    public ChannelMarshaller2(
            final SetEventBookmarkMutation.SetEventBookmark fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void a( final ResponseWriter writer){
        ((m.e.a.l.p.b_2) writer).a(SetEventBookmarkMutation.SetEventBookmark.fields[0], this.fragment.typename );
        // A null event throws NullPointerException here, after the typename has already gone to
        // the writer, so the output is left with one field.
        if (this.fragment.event == null) {
            throw null;
        }
        ((m.e.a.l.p.b_2) writer).a(SetEventBookmarkMutation.SetEventBookmark.fields[1], new OptionalLinkWriter( this.fragment.event ) );
    }
}
