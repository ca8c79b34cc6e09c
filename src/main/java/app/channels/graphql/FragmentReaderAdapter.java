/*
 * Forwards a nested read to the channelFieldMapper of the held CastEventQuery DataMapper, passing
 * the reader through and returning its result unchanged.
 */
package app.channels.graphql;

public class FragmentReaderAdapter implements m.e.a.h.n.d_2 {

    public final CastEventQuery.Data.DataMapper fragmentReader;

    public FragmentReaderAdapter(CastEventQuery.Data.DataMapper fragmentReader) {
        this.fragmentReader = fragmentReader;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return fragmentReader.channelFieldMapper.a(reader);
    }
}
