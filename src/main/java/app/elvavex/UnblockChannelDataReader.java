/*
 * Callback handed over by UnblockChannelMutation.Data.DataMapper. It forwards to that mapper's
 * unblockChannelFieldMapper, so one UnblockChannelMapper serves every read.
 */
package app.elvavex;

import m.e.a.h.n;

public class UnblockChannelDataReader implements n.d_2 {

    public final UnblockChannelMutation.Data.DataMapper mapper;

    public UnblockChannelDataReader(UnblockChannelMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        return mapper.unblockChannelFieldMapper.a(reader);
    }
}
