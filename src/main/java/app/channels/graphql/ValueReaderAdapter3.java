/*
 * Read callback that maps one nested object with the channelFieldMapper of a
 * PlayerChannelAndEventsQuery DataMapper, returning it as Object for the caller to cast.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ValueReaderAdapter3 implements n.d_2 {
    public final PlayerChannelAndEventsQuery.Data.DataMapper valueMapper;
    
    public ValueReaderAdapter3(PlayerChannelAndEventsQuery.Data.DataMapper fragmentReader) {
        this.valueMapper = fragmentReader;
    }
    
    @Override
    public Object read(n reader) {
        return valueMapper.channelFieldMapper.map(reader);
    }
}
