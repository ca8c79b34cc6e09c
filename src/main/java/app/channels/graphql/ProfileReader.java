/*
 * Lets an InitialChannelListQuery DataMapper act as a nested-object reader by passing each reader
 * to its initialChannelListFieldMapper and returning the result.
 */
package app.channels.graphql;

public class ProfileReader implements m.e.a.h.n.d_2 {
    public final InitialChannelListQuery.Data.DataMapper dataMapper;

    public ProfileReader(InitialChannelListQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return dataMapper.initialChannelListFieldMapper.a(reader);
    }
}
