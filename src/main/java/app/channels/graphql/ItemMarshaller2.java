/*
 * Writes an UnfavouriteItem from UnfavouriteItemMutation into a response writer, in FIELDS index
 * order: the type name under FIELDS[0], then the nested item's marshaller under FIELDS[1], or null
 * when that item is null.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ItemMarshaller2 implements ResponseFieldMarshaller {

	public final UnfavouriteItemMutation.UnfavouriteItem item;

	public ItemMarshaller2(UnfavouriteItemMutation.UnfavouriteItem item) {
		this.item = item;
	}

	@Override
	public void a(ResponseWriter writer) {
		((b_2) writer).a(UnfavouriteItemMutation.UnfavouriteItem.FIELDS[0], item.typename);
		((b_2) writer).a(UnfavouriteItemMutation.UnfavouriteItem.FIELDS[1], item.item != null ? item.item.marshaller() : null);
	}
}
