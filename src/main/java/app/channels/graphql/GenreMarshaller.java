/*
 * Writes the current-user data of a devices query: typename, id as a custom ID scalar, and the
 * household as a nested object via ProfileMarshaller.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class GenreMarshaller implements ResponseFieldMarshaller {

    public final DevicesQuery.MeData genre;

    public GenreMarshaller(DevicesQuery.MeData genre) {
        this.genre = genre;
    }

    /**
     * The CustomTypeField cast selects the custom-scalar overload for id; household is wrapped
     * with no null check.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(DevicesQuery.MeData.fields[0], genre.typename);
        ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) DevicesQuery.MeData.fields[1], genre.id);
        ((m.e.a.l.p.b_2) writer).a(DevicesQuery.MeData.fields[2], new ProfileMarshaller(genre.household));
    }
}
