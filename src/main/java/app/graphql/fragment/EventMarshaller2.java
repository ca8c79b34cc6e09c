package app.graphql.fragment;

/**
 * Passes four values in FIELDS index order 0 to 3. Reordering EventHolder.FIELDS would pair the
 * values with the wrong entries.
 */
public class EventMarshaller2 implements m.e.a.h.m_2 {
  public final app.graphql.fragment.ProfileOnboardingInfo2.EventHolder event;

  public EventMarshaller2(app.graphql.fragment.ProfileOnboardingInfo2.EventHolder event) {
    this.event = event;
  }

  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.ProfileOnboardingInfo2.EventHolder.FIELDS[0], event.typename);
    ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) app.graphql.fragment.ProfileOnboardingInfo2.EventHolder.FIELDS[1], event.id);
    ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) app.graphql.fragment.ProfileOnboardingInfo2.EventHolder.FIELDS[2], event.title);
    ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) app.graphql.fragment.ProfileOnboardingInfo2.EventHolder.FIELDS[3], event.start);
  }
}
