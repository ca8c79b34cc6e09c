package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Lets a FragmentReaderHolder serve as an ObjectReader. The holder is its only state.
 */
public class FragmentObjectReaderAdapter implements n.d_2 {

    public final FragmentReaderHolder reader;

    public FragmentObjectReaderAdapter(FragmentReaderHolder reader) {
        this.reader = reader;
    }

    // Delegates to the mapper held by the reader's enclosing instance.
    @Override
    public Object read(n responseReader) {
        return reader.this$0.mapper.map(responseReader);
    }

}
