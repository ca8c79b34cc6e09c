package app.graphql.fragment;

import m.e.a.h.n;

public class ProfileReader implements n.d_2 {
    public final Household3.Profiles2.ProfilesMapper binding;

    public ProfileReader(Household3.Profiles2.ProfilesMapper binding) {
        this.binding = binding;
    }

    @Override
    public Object a(n reader) {
        // Delegates every read to binding.itemMapper, which must be non-null.
        return binding.itemMapper.a(reader);
    }
}
