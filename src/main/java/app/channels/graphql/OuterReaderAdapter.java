/*
 * Forwards a nested read to the reader reached through the held OuterReaderHolder's outer field,
 * returning its result.
 */
package app.channels.graphql;

public class OuterReaderAdapter implements m.e.a.h.n.d_2 {

    public final OuterReaderHolder outerReader;

    public OuterReaderAdapter(OuterReaderHolder outerReader) {
        this.outerReader = outerReader;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return outerReader.outer.reader.a(reader);
    }
}
