package app.graphql.fragment;

import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

public class ViewerFragmentMarshaller implements m_2 {

    public final MyDeviceFragment.ActiveProfile fragment;

    public ViewerFragmentMarshaller(MyDeviceFragment.ActiveProfile fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(o_2 writer) {
        ((b_2) writer).a(MyDeviceFragment.ActiveProfile.$fields[0], fragment.__typename);
        // fragments is dereferenced without a check. profileFragment is optional, and when present
        // its fields are written into the same writer.
        final MyDeviceFragment.ActiveProfile.Fragments fragments = fragment.fragments;
        final ProfileFragment profileFragment = fragments.profileFragment;
        if (profileFragment != null) {
            new ProfileFragmentMarshaller(profileFragment).a(writer);
        }
    }

}
