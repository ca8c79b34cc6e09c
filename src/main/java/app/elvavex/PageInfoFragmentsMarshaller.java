/*
 * Writes a ChannelsQuery.PageInfo: its own __typename first, then, only when the fragment object
 * is present, the fragment's five fields by position in app.graphql.fragment.PageInfo.FIELDS.
 */
package app.elvavex;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PageInfoFragmentsMarshaller implements ResponseFieldMarshaller {
	public final ChannelsQuery.PageInfo fragments;

	public PageInfoFragmentsMarshaller(ChannelsQuery.PageInfo fragments) {
		this.fragments = fragments;
	}

	@Override
	public void a(ResponseWriter writer) {
		m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;

		responseWriter.a(ChannelsQuery.PageInfo.$responseFields[0], fragments.__typename);
		app.graphql.fragment.PageInfo pageInfoFragment = fragments.fragments.pageInfoFragment;
		// A null fragment leaves only the outer __typename written.
		if(pageInfoFragment != null) {
			responseWriter.a(app.graphql.fragment.PageInfo.FIELDS[0], pageInfoFragment.typename);
			responseWriter.a(app.graphql.fragment.PageInfo.FIELDS[1], pageInfoFragment.hasNextPage);
			// hasPreviousPage is boxed with Boolean.valueOf, while hasNextPage on the line above
			// is passed in its declared form.
			responseWriter.a(app.graphql.fragment.PageInfo.FIELDS[2], Boolean.valueOf(pageInfoFragment.hasPreviousPage));
			responseWriter.a(app.graphql.fragment.PageInfo.FIELDS[3], pageInfoFragment.startCursor);
			responseWriter.a(app.graphql.fragment.PageInfo.FIELDS[4], pageInfoFragment.endCursor);
		}
	}
}
