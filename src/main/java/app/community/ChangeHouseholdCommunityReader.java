package app.community;

import m.e.a.h.n;

/**
 * Reads the nested object with the changeHouseholdCommunityFieldMapper mapper held by ChangeHouseholdCommunityMutation.Data.DataMapper.
 */
public class ChangeHouseholdCommunityReader implements n.d_2 {
    public final ChangeHouseholdCommunityMutation.Data.DataMapper mapper;

    public ChangeHouseholdCommunityReader(ChangeHouseholdCommunityMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(n reader) {
        return mapper.changeHouseholdCommunityFieldMapper.map(reader);
    }
}
