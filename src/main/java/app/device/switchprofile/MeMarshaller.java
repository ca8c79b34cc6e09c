package app.device.switchprofile;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes the Me fields in FIELDS order. id goes through the custom-typed entry and household
 * through HouseholdMarshaller.
 */
public class MeMarshaller implements m_2 {
    public final ProfilesQuery.Me me;

    public MeMarshaller(ProfilesQuery.Me me) {
        this.me = me;
    }

    @Override
    public void a(o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(ProfilesQuery.Me.FIELDS[0], this.me.__typename);
        ((m.e.a.l.p.b_2) writer).a((k_2.c) ProfilesQuery.Me.FIELDS[1], this.me.id);
        ((m.e.a.l.p.b_2) writer).a(ProfilesQuery.Me.FIELDS[2], new HouseholdMarshaller(this.me.household));
    }
}
