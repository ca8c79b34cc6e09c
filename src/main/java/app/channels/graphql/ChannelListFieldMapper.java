package app.channels.graphql;

/**
 * Lets the enclosing mapper's fieldMapper parse the nested object; holds no state of its own.
 */
public class ChannelListFieldMapper implements m.e.a.h.n.d_2 {
    public final ChannelListItem2$ChannelList$ChannelListMapper$FieldReader mapper;

    public ChannelListFieldMapper(ChannelListItem2$ChannelList$ChannelListMapper$FieldReader mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        // Delegates to the field mapper of the reader's enclosing mapper.
        return mapper.this$0.fieldMapper.a(responseReader);
    }
}
