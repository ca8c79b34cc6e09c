/*
 * Adapts a SetHouseholdConfirmedReplayPermissionsMutation data mapper to the n.d_2 callback shape.
 * Each read is forwarded to that mapper's shared result mapper.
 */
package app.elvavex;

import m.e.a.h.n;

public class DataMapperReader implements n.d_2 {
    public final SetHouseholdConfirmedReplayPermissionsMutation.Data.DataMapper mapper;

    public DataMapperReader(SetHouseholdConfirmedReplayPermissionsMutation.Data.DataMapper mapper) {

        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        return mapper.setHouseholdConfirmedReplayPermissionsFieldMapper.a(reader);
    }
}
