/*
 * Lets a ChannelListWithCursorsQuery DataMapper act as a read callback by passing each reader to
 * its channelListMapper.
 */
package app.channels.graphql;

public class EventsItemMapperAdapter implements m.e.a.h.n.d_2 {

    public final ChannelListWithCursorsQuery.Data.DataMapper mapper;

    public EventsItemMapperAdapter(ChannelListWithCursorsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }


    @Override
    public Object a(m.e.a.h.n reader) {
        return mapper.channelListMapper.a(reader);
    }
}
