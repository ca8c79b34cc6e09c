/*
 * Adapts a ChannelInfo.ChannelInfoMapper to the n.d_2 interface by forwarding each read, with the
 * given reader, to its eventBlockFieldMapper.
 */
package app.graphql.fragment;

import m.e.a.h.n;

public class FragmentsReader implements n.d_2 {

    public final ChannelInfo.ChannelInfoMapper reader;

    public FragmentsReader(ChannelInfo.ChannelInfoMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(n responseReader) {
        return reader.eventBlockFieldMapper.map(responseReader);
    }
}
