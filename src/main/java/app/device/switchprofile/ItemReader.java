package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Routes each list element read to the Item.Mapper held by the enclosing mapper, reusing it for
 * every element.
 */
public class ItemReader implements ResponseReader.ObjectReader {
    public final DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings.Mapper outer;

    public ItemReader(DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings.Mapper o) {
        this.outer = o;
    }

    @Override
    public DefaultProfileKindParentalRatingsQuery.Item read(ResponseReader reader) {
        return outer.itemFieldMapper.map(reader);
    }
}
