/*
 * Lets a CheckoutDiscountMapper act as a nested-object reader: each call of a(reader) goes to the
 * mapper's nestedMapper, and its result is returned unchanged.
 */
package app.channels.graphql;

public class ChannelInfoReader implements m.e.a.h.n.d_2 {
    public final CheckoutQueries.CheckoutDiscount.CheckoutDiscountMapper dataMapper;

    public ChannelInfoReader(CheckoutQueries.CheckoutDiscount.CheckoutDiscountMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return dataMapper.nestedMapper.a(reader);
    }
}
