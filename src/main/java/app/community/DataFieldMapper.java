/*
 * Bridges the availableCommunities object-field read back to AvailableCommunitiesQuery's data
 * mapper, whose nested field mapper parses the nested reader.
 */
package app.community;

import m.e.a.h.n;

public class DataFieldMapper implements n.d_2 {

    public final AvailableCommunitiesQuery.Data.DataMapper dataMapper;

    public DataFieldMapper(AvailableCommunitiesQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public AvailableCommunitiesQuery.AvailableCommunities read(n reader1) {
        return dataMapper.availableCommunitiesFieldMapper.map(reader1);
    }
}
