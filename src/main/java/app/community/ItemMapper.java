/*
 * Bridges the changeHouseholdCommunity object-field read back to the mutation's data mapper, whose
 * nested field mapper parses the nested reader.
 */
package app.community;

import m.e.a.h.n;

public class ItemMapper implements n.d_2 {
    public final ChangeHouseholdCommunityMutation.Data.DataMapper dataMapper;

    public ItemMapper(ChangeHouseholdCommunityMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity read(n reader1) {
        return dataMapper.changeHouseholdCommunityFieldMapper.map(reader1);
    }
}
