/*
 * Callback that forwards each read to the channels mapper held by its ChannelsBlockedQuery data
 * mapper.
 */
package app.elvavex;

import m.e.a.h.n;

public class ResultFieldReader implements n.d_2 {

    public final ChannelsBlockedQuery.Data.DataMapper owner;

    public ResultFieldReader(ChannelsBlockedQuery.Data.DataMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object a(n reader) {
        return owner.channelsMapper.a(reader);
    }
}
