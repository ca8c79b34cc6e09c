package app.community;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads one Item through the itemMapper held by the outer mapper, so that mapper instance is
 * reused.
 */
public class PayloadFragmentMapper implements ResponseReader.ObjectReader {
    public final AvailableCommunitiesQuery.AvailableCommunities.AvailableCommunitiesMapper availableCommunitiesMapper;

    public PayloadFragmentMapper(AvailableCommunitiesQuery.AvailableCommunities.AvailableCommunitiesMapper availableCommunitiesMapper) {
        this.availableCommunitiesMapper = availableCommunitiesMapper;
    }

    @Override
    public AvailableCommunitiesQuery.Item read(ResponseReader iResponseReader) {
        return availableCommunitiesMapper.itemMapper.map(iResponseReader);
    }
}
