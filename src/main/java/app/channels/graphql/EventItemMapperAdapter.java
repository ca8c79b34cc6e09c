package app.channels.graphql;

/**
 * Delegates each read to the itemMapper reached through owner.outer and holds no other state.
 */
public class EventItemMapperAdapter implements m.e.a.h.n.d_2 {

    public final ItemsQuery.Items.ItemsMapper.ItemReader owner;

    public EventItemMapperAdapter(ItemsQuery.Items.ItemsMapper.ItemReader owner) {
        this.owner = owner;
    }


    @Override
    public Object a(m.e.a.h.n reader) {
        return owner.outer.itemMapper.a(reader);
    }
}
