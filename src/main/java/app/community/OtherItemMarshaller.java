package app.community;

import app.graphql.fragment.CheckoutMarshaller;
import app.graphql.fragment.ProfileFragment;

/**
 * Writes __typename first. If profileFragment is null, nothing else is written. A null item fails
 * at item.typename.
 */
public class OtherItemMarshaller implements m.e.a.h.m_2 {
    public final ChangeProfilePermissionsMutation.Profile2 item;

    public OtherItemMarshaller(ChangeProfilePermissionsMutation.Profile2 item) {
        this.item = item;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(ChangeProfilePermissionsMutation.Profile2.RESPONSE_FIELDS[0], item.typename);
        ChangeProfilePermissionsMutation.Profile2.Fragments fragments = item.fragments;
        ProfileFragment profileFragment = fragments.profileFragment;
        if (profileFragment != null) {
            CheckoutMarshaller marshaller = new CheckoutMarshaller(profileFragment);
            marshaller.a(writer);
        }
    }
}
