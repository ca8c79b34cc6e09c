/*
 * Bridges an item read from the available-communities list back to the AvailableCommunities
 * mapper, whose item field mapper parses that element's reader.
 */
package app.community;

import m.e.a.h.n;

public class PayloadFragmentMapper implements n.d_2 {
    public final AvailableCommunitiesQuery.AvailableCommunities.AvailableCommunitiesMapper availableCommunitiesMapper;

    public PayloadFragmentMapper(AvailableCommunitiesQuery.AvailableCommunities.AvailableCommunitiesMapper availableCommunitiesMapper) {
        this.availableCommunitiesMapper = availableCommunitiesMapper;
    }

    @Override
    public AvailableCommunitiesQuery.Item read(n iResponseReader) {
        return availableCommunitiesMapper.itemFieldMapper.map(iResponseReader);
    }
}
