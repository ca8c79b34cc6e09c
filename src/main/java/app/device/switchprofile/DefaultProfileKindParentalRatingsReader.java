package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Routes readObject to the DefaultProfileKindParentalRatings mapper held by Data.Mapper, reusing
 * that mapper instead of creating one per call.
 */
public class DefaultProfileKindParentalRatingsReader implements ResponseReader.ObjectReader {
    public final DefaultProfileKindParentalRatingsQuery.Data.Mapper dataMapper;

    public DefaultProfileKindParentalRatingsReader(DefaultProfileKindParentalRatingsQuery.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings read(ResponseReader reader) {
        return dataMapper.defaultProfileKindParentalRatingsFieldMapper.map(reader);
    }
}
