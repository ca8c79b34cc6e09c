/*
 * Writes a CommunityInfo's __typename, id, title and description to a response writer, one call
 * per field, in CommunityInfo.FIELDS order.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ShortInfoMarshaller implements ResponseFieldMarshaller {

    /**
     * Only a reference is kept; its fields are read when a(writer) runs, not at construction.
     */
    public final CommunityInfo source;

    public ShortInfoMarshaller(CommunityInfo source) {
        this.source = source;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(CommunityInfo.FIELDS[0], this.source.__typename);
        // The id field is written through its custom-type overload
        ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) CommunityInfo.FIELDS[1], this.source.id);
        ((m.e.a.l.p.b_2) writer).a(CommunityInfo.FIELDS[2], this.source.title);
        ((m.e.a.l.p.b_2) writer).a(CommunityInfo.FIELDS[3], this.source.description);
    }

}
