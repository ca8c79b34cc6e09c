/*
 * Writes one ResourceBundlesQuery.Skin back through a response writer, one field at a time.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class SkinMarshaller implements ResponseFieldMarshaller {

    public final ResourceBundlesQuery.Skin skin;

    public SkinMarshaller(ResourceBundlesQuery.Skin skin) {
        this.skin = skin;
    }

    /**
     * Pairs Skin.FIELDS positions 0 to 3 with typename, id, version and url; id uses the
     * CustomTypeField overload, so reordering FIELDS would mismatch values and fields.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ResourceBundlesQuery.Skin.FIELDS[0], skin.typename);
        ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) ResourceBundlesQuery.Skin.FIELDS[1], skin.id);
        ((m.e.a.l.p.b_2) writer).a(ResourceBundlesQuery.Skin.FIELDS[2], skin.version);
        ((m.e.a.l.p.b_2) writer).a(ResourceBundlesQuery.Skin.FIELDS[3], skin.url);
    }
}
