/*
 * Bridges Data.Mapper's readObject call to the nested DefaultProfileKindParentalRatings.Mapper
 * that the given Data.Mapper already holds, so the reader keeps no parsing state of its own.
 */
package app.device.switchprofile;

import m.e.a.h.n;

public class DefaultProfileKindParentalRatingsReader implements n.d_2 {
    public final DefaultProfileKindParentalRatingsQuery.Data.Mapper dataMapper;

    public DefaultProfileKindParentalRatingsReader(DefaultProfileKindParentalRatingsQuery.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings read(n reader) {
        return dataMapper.defaultProfileKindParentalRatingsFieldMapper.map(reader);
    }
}
