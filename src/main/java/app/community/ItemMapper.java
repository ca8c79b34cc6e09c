package app.community;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads a ChangeHouseholdCommunity through the mapper held by DataMapper.
 */
public class ItemMapper implements ResponseReader.ObjectReader {
    public final ChangeHouseholdCommunityMutation.Data.DataMapper dataMapper;

    public ItemMapper(ChangeHouseholdCommunityMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity read(ResponseReader reader1) {
        return dataMapper.changeHouseholdCommunityMapper.map(reader1);
    }
}
