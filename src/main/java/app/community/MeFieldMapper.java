/*
 * Implements n.d_2 by passing the reader to the meMapper of the DataMapper it was given and
 * returning the resulting UserQueries.Me.
 */
package app.community;

import m.e.a.h.n;

public class MeFieldMapper implements n.d_2 {
    public final UserQueries.Data.DataMapper dataMapper;
    public MeFieldMapper(UserQueries.Data.DataMapper dataMapper) {
        this.dataMapper=dataMapper ;

    }
    @Override
    public UserQueries.Me a(n reader) {
        return dataMapper.meMapper.a(reader);
    }

}
