package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader whose result comes from the mapper reached through the held fragments object.
 */
public class BookmarkFragmentReader implements ResponseReader.ObjectReader {
    public final BookmarkData.PersonalInfo.PersonalInfoFragments fragmentReader;

    public BookmarkFragmentReader(BookmarkData.PersonalInfo.PersonalInfoFragments fragmentReader) {
        this.fragmentReader = fragmentReader;
    }

    /**
     * Returns untyped because ObjectReader is used raw here.
     */
    @Override
    public Object read(ResponseReader reader) {
       return fragmentReader.outer.reader.map(reader);
    }
}
