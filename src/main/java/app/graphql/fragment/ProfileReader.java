package app.graphql.fragment;

import m.e.a.h.n;

public class ProfileReader implements n.d_2 {
    public final ProfileListFragment.Edge.ProfileData binding;

    public ProfileReader(ProfileListFragment.Edge.ProfileData binding) {
        this.binding = binding;
    }

    @Override
    public Object a(n reader) {
        // Delegates every read to binding.outer.profile, which must be non-null.
        return binding.outer.profile.a(reader);
    }
}
