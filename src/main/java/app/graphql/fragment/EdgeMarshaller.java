/*
 * Writes an Edge.Content into a response writer, with the typename under FIELDS[0] and then the id
 * as the custom-typed FIELDS[1]. Each call casts the writer to b_2.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class EdgeMarshaller implements ResponseFieldMarshaller {
    public final Edge.Content edge;

    public EdgeMarshaller(Edge.Content edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ((b_2) writer).a(Edge.Content.FIELDS[0], this.edge.$typename);
        ((b_2) writer).a((ResponseField.CustomTypeField) Edge.Content.FIELDS[1], this.edge.id);
    }
}
