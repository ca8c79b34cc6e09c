/*
 * Marshaller for a FavouriteItem. It gives the writer the typename at FIELDS[0], then at FIELDS[1]
 * either the item's own marshaller() or null when the item is absent.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class NestedFragmentMarshaller implements ResponseFieldMarshaller {

  public final ChannelFragmentHolder.FavouriteItem favouriteItem;

  public NestedFragmentMarshaller(ChannelFragmentHolder.FavouriteItem favouriteItem) {
    this.favouriteItem = favouriteItem;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(ChannelFragmentHolder.FavouriteItem.FIELDS[0], favouriteItem.typename);
    ((m.e.a.l.p.b_2) writer).a(
        ChannelFragmentHolder.FavouriteItem.FIELDS[1],
        favouriteItem.item != null ? favouriteItem.item.marshaller() : null);
  }
}
