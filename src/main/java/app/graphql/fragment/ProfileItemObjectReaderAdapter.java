package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Lets a ProfileItemReaderHolder serve as an ObjectReader. The holder is its only state.
 */
public class ProfileItemObjectReaderAdapter implements ResponseReader.ObjectReader {

    public final ProfileItemReaderHolder reader;

    public ProfileItemObjectReaderAdapter(ProfileItemReaderHolder reader) {
        this.reader = reader;
    }

    // Delegates to the mapper held by the reader's enclosing instance.
    @Override
    public Object read(ResponseReader responseReader) {
        return reader.this$0.mapper.map(responseReader);
    }

}
