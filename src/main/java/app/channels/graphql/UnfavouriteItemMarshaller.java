package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes UnfavouriteItemMutation.UnfavouriteItem: typename, then the item in its concrete shape.
 */
public class UnfavouriteItemMarshaller implements ResponseFieldMarshaller {
    public final UnfavouriteItemMutation.UnfavouriteItem source;

    public UnfavouriteItemMarshaller(UnfavouriteItemMutation.UnfavouriteItem source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UnfavouriteItemMutation.UnfavouriteItem.FIELDS[0], source.typename);
        writer.writeObject(UnfavouriteItemMutation.UnfavouriteItem.FIELDS[1], source.item != null ? source.item.marshaller() : null);
    }
}
