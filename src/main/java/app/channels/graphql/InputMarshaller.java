/*
 * Writes a FavouriteItem from ChannelFragmentHolder into a response writer: first its type name
 * under FIELDS[0], then the nested item's own marshaller under FIELDS[1], or null when the item is
 * absent.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class InputMarshaller implements ResponseFieldMarshaller {

	public final ChannelFragmentHolder.FavouriteItem input;

	public InputMarshaller(ChannelFragmentHolder.FavouriteItem input) {
		this.input = input;
	}

	@Override
	public void a(ResponseWriter writer) {
		((b_2) writer).a(ChannelFragmentHolder.FavouriteItem.FIELDS[0], input.typename);
		((b_2) writer).a(ChannelFragmentHolder.FavouriteItem.FIELDS[1], input.item != null ? input.item.marshaller() : null);
	}
}
