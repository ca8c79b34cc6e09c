/*
 * Writes one ChannelGridQuery.Edge into a ResponseWriter in the order of Edge.FIELDS: typename,
 * id, cursor, then the node wrapped in a TagWriter.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelFragmentMarshaller implements ResponseFieldMarshaller {

    public final ChannelGridQuery.Edge fragment;

    public ChannelFragmentMarshaller(ChannelGridQuery.Edge fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChannelGridQuery.Edge.FIELDS[0], this.fragment.typename);
        // FIELDS[1] is cast to ResponseField.CustomTypeField, so any other field type at that
        // index throws ClassCastException.
        writer.a((ResponseField.CustomTypeField) ChannelGridQuery.Edge.FIELDS[1], this.fragment.id);
        writer.a(ChannelGridQuery.Edge.FIELDS[2], this.fragment.cursor);
        writer.a(ChannelGridQuery.Edge.FIELDS[3], new TagWriter(this.fragment.node));

    }

}
