package app.community;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads AvailableCommunities through the mapper instance that DataMapper already holds.
 */
public class DataFieldMapper implements ResponseReader.ObjectReader {

    public final AvailableCommunitiesQuery.Data.DataMapper dataMapper;

    public DataFieldMapper(AvailableCommunitiesQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public AvailableCommunitiesQuery.AvailableCommunities read(ResponseReader reader1) {
        return dataMapper.availableCommunitiesMapper.map(reader1);
    }
}
