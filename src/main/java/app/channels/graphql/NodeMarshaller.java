/*
 * Writes a trailer from a play-trailer mutation: typename, its id as a custom ID scalar, and the
 * linked item as a nested object via FragmentMarshaller.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class NodeMarshaller implements ResponseFieldMarshaller {

    public final PlayTrailerMutation.Trailer node;

    public NodeMarshaller(PlayTrailerMutation.Trailer node) {
        this.node = node;
    }

    /**
     * Fields go out in FIELDS order; linkedItem is wrapped even when null, with no check here.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(PlayTrailerMutation.Trailer.FIELDS[0], node.__typename);
        ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) PlayTrailerMutation.Trailer.FIELDS[1], node.id);
        ((m.e.a.l.p.b_2) writer).a(PlayTrailerMutation.Trailer.FIELDS[2], new FragmentMarshaller(node.linkedItem));
    }
}
