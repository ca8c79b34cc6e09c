/*
 * Lets a ChangeChannelListNameMutation DataMapper act as a nested-object reader by passing each
 * reader to its changeChannelListNameMapper and returning the result.
 */
package app.channels.graphql;

public class ChannelReader2 implements m.e.a.h.n.d_2 {
    public final ChangeChannelListNameMutation.Data.DataMapper dataMapper;

    public ChannelReader2(ChangeChannelListNameMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return dataMapper.changeChannelListNameMapper.a(reader);
    }
}
