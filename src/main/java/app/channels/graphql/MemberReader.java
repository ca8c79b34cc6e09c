/*
 * Reads one object by delegating to setChannelListResultFieldMapper of the given
 * SetChannelListData mapper, so the nested result is parsed by that shared mapper instance.
 */
package app.channels.graphql;

public class MemberReader implements m.e.a.h.n.d_2 {

    public final SetChannelListChannelsMutation.SetChannelListData.SetChannelListDataMapper mapper;

    public MemberReader(SetChannelListChannelsMutation.SetChannelListData.SetChannelListDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return mapper.setChannelListResultFieldMapper.a(reader);
    }
}
