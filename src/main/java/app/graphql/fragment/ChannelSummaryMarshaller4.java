package app.graphql.fragment;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes the entitlement's __typename, id and availableUntil, with no null checks on any of them.
 */
public class ChannelSummaryMarshaller4 implements m_2 {

  public final VodProductEntitlementFragment vodProductEntitlementFragment;

  public ChannelSummaryMarshaller4(VodProductEntitlementFragment vodProductEntitlementFragment) {
    this.vodProductEntitlementFragment = vodProductEntitlementFragment;
  }

  @Override
  public void a(o_2 writer) {
    b_2 responseWriter = (b_2) writer;
    responseWriter.a(VodProductEntitlementFragment.FIELDS[0], vodProductEntitlementFragment.__typename);
    // FIELDS[1] and FIELDS[2] must be declared as k_2.c for these casts to succeed.
    responseWriter.a((k_2.c) VodProductEntitlementFragment.FIELDS[1], vodProductEntitlementFragment.id);
    responseWriter.a((k_2.c) VodProductEntitlementFragment.FIELDS[2], vodProductEntitlementFragment.availableUntil);
  }
}
