/*
 * Writes a ChannelListQuery2.Node2 to a response writer in the order of Node2.FIELDS: the type
 * name, the id, the title, and then the logo. The logo is written through a
 * BasicPersonalChannelInfoFragment marshaller, or as null when there is no logo.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class RecordingFragmentMarshaller implements ResponseFieldMarshaller {
	public final ChannelListQuery2.Node2 fragment;

	public RecordingFragmentMarshaller(ChannelListQuery2.Node2 fragment) {
		this.fragment = fragment;
	}

	@Override public void a(ResponseWriter responseWriter) {
		final ResponseField field = ChannelListQuery2.Node2.FIELDS[0];
		final String value = fragment.typename;
		((m.e.a.l.p.b_2) responseWriter).a(field, value);
		// FIELDS[1] must be a CustomTypeField, otherwise this cast throws a ClassCastException; it
		// lets the id be written as a custom-typed value.
		final ResponseField.CustomTypeField field1 = (ResponseField.CustomTypeField) ChannelListQuery2.Node2.FIELDS[1];
		final String value1 = fragment.id;
		final m.e.a.l.p.b_2 writer = (m.e.a.l.p.b_2) responseWriter;
		writer.a(field1, value1);
		writer.a(ChannelListQuery2.Node2.FIELDS[2], fragment.title);
		final ResponseField field3 = ChannelListQuery2.Node2.FIELDS[3];
		final ChannelListQuery2.Logo value3 = fragment.logo;
		BasicPersonalChannelInfoFragment logoMarshaller = null;
		if (value3 != null) {
			if (value3 == null) {
				throw null;
			}
			logoMarshaller = new BasicPersonalChannelInfoFragment(value3);
		}
		writer.a(field3, logoMarshaller);
	}
}
