package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Lets a FragmentReaderHolder serve as an ObjectReader. The holder is its only state.
 */
public class FragmentObjectReaderAdapter implements ResponseReader.ObjectReader {

    public final FragmentReaderHolder reader;

    public FragmentObjectReaderAdapter(FragmentReaderHolder reader) {
        this.reader = reader;
    }

    // Delegates to the mapper held by the reader's enclosing instance.
    @Override
    public Object read(ResponseReader responseReader) {
        return reader.this$0.mapper.map(responseReader);
    }

}
