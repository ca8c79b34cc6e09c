/*
 * Forwards each read call to the channelListFieldMapper of a HorizontalTvGuideQuery.Data.Mapper
 * and returns what that mapper builds from the reader.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class EventFieldReader implements n.d_2 {
    public final HorizontalTvGuideQuery.Data.Mapper reader;

    public EventFieldReader(HorizontalTvGuideQuery.Data.Mapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(n reader) {
        return this.reader.channelListFieldMapper.map(reader);
    }
}
