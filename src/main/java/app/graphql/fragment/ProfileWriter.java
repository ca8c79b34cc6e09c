package app.graphql.fragment;

public class ProfileWriter implements m.e.a.h.m_2 {

    public final Profile.Node config;

    public ProfileWriter(Profile.Node config) {
        this.config = config;
    }

    @Override  public void a(final m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(Profile.Node.FIELDS[0], (String) config.__typename);
        final Profile.Node.Fragments f = config.fragments;
        final ProfileFragment profileFragment = f.profileFragment;
        // The fragment is optional; when null only __typename is written. Otherwise its fields go
        // to the same writer, at this object's level.
        if (profileFragment != null) {
            new ProfileFragmentWriter(profileFragment).a(writer);
        }
    }
}
