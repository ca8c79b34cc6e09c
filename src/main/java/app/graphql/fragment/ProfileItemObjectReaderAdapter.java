package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Lets a Household2.Profiles2.ProfilesMapper serve as an ObjectReader. The holder is its only state.
 */
public class ProfileItemObjectReaderAdapter implements n.d_2 {

    public final Household2.Profiles2.ProfilesMapper reader;

    public ProfileItemObjectReaderAdapter(Household2.Profiles2.ProfilesMapper reader) {
        this.reader = reader;
    }

    // Delegates to the mapper held by the reader.
    @Override
    public Object read(n responseReader) {
        return reader.itemMapper.map(responseReader);
    }

}
