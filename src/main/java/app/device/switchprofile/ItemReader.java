/*
 * Used by DefaultProfileKindParentalRatings.Mapper for each element of items. It forwards the read
 * to that Mapper's shared itemFieldMapper, so all items are parsed by a single Item.Mapper.
 */
package app.device.switchprofile;

import m.e.a.h.n;

public class ItemReader implements n.d_2 {
    public final DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings.Mapper outer;

    public ItemReader(DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings.Mapper o) {
        this.outer = o;
    }

    @Override
    public DefaultProfileKindParentalRatingsQuery.Item read(n reader) {
        return outer.itemFieldMapper.map(reader);
    }
}
