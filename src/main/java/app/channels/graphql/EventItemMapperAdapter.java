package app.channels.graphql;

/**
 * Delegates each read to the itemMapper held by owner and holds no other state.
 */
public class EventItemMapperAdapter implements m.e.a.h.n.d_2 {

    public final ChannelFragmentHolder.FavouriteItem.FavouriteItemMapper owner;

    public EventItemMapperAdapter(ChannelFragmentHolder.FavouriteItem.FavouriteItemMapper owner) {
        this.owner = owner;
    }


    @Override
    public Object a(m.e.a.h.n reader) {
        return owner.itemMapper.a(reader);
    }
}
