/*
 * Reader callback that passes the reader to UserQuery's DataMapper.meFieldMapper to build a
 * UserQuery.Me object.
 */
package app.community;

public class MutationDataReader implements m.e.a.h.n.d_2<UserQuery.Me> {

    public final UserQuery.Data.DataMapper mapper;

    public MutationDataReader(UserQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public UserQuery.Me a(m.e.a.h.n reader) {
        return mapper.meFieldMapper.a(reader);
    }
}
