package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Object reader whose result comes from the mapper held by the personal info mapper.
 */
public class BookmarkFragmentReader implements n.d_2 {
    public final PersonalVodInfoFragment.PersonalVodInfoMapper fragmentReader;

    public BookmarkFragmentReader(PersonalVodInfoFragment.PersonalVodInfoMapper fragmentReader) {
        this.fragmentReader = fragmentReader;
    }

    /**
     * Returns untyped because ObjectReader is used raw here.
     */
    @Override
    public Object read(n reader) {
       return fragmentReader.bookmarkMapper.map(reader);
    }
}
