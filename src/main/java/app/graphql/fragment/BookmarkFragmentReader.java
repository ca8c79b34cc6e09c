package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Object reader whose result comes from the mapper reached through the held fragments object.
 */
public class BookmarkFragmentReader implements n.d_2 {
    public final BookmarkData.PersonalInfo.PersonalInfoFragments fragmentReader;

    public BookmarkFragmentReader(BookmarkData.PersonalInfo.PersonalInfoFragments fragmentReader) {
        this.fragmentReader = fragmentReader;
    }

    /**
     * Returns untyped because ObjectReader is used raw here.
     */
    @Override
    public Object read(n reader) {
       return fragmentReader.outer.reader.map(reader);
    }
}
