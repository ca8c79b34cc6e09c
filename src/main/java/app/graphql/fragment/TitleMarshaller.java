/*
 * Writes the three SeriesInfoFragment fields in FIELDS index order: __typename, the id through the
 * custom-type overload, and title.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class TitleMarshaller implements ResponseFieldMarshaller {
    public final SeriesInfoFragment source;

    public TitleMarshaller(SeriesInfoFragment seriesInfoFragment) {
        this.source = seriesInfoFragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(SeriesInfoFragment.FIELDS[0], this.source.typename);
        // Casting FIELDS[1] to CustomTypeField selects the overload for custom scalar values, so
        // the id is passed as a plain Object.
        responseWriter.a((ResponseField.CustomTypeField) SeriesInfoFragment.FIELDS[1], (Object) this.source.id_);
        responseWriter.a(SeriesInfoFragment.FIELDS[2], this.source.title);
    }
}
