/*
 * Forwards each read to reader.outer.fieldMapper and returns that mapper's result unchanged.
 */
package app.channels.graphql;

public class ChannelsFragmentsReader implements m.e.a.h.n.d_2 {

    public final ChannelsFragmentsReaderOwner reader;

    public ChannelsFragmentsReader(ChannelsFragmentsReaderOwner reader) {
        this.reader = reader;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        return this.reader.outer.fieldMapper.a(responseReader);
    }

}
