package app.graphql.fragment;

public class TitleMarshaller2 implements m.e.a.h.m_2 {
  public final ReminderEventDetailsFragment.TitleInfo titleInfo;

  public TitleMarshaller2(ReminderEventDetailsFragment.TitleInfo titleInfo) {
    this.titleInfo = titleInfo;
  }

  /**
   * Index 0 takes the typename and index 1 takes the id. Both must stay aligned with
   * TitleInfo.FIELDS.
   */
  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(ReminderEventDetailsFragment.TitleInfo.FIELDS[0], titleInfo.typename);
    ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) ReminderEventDetailsFragment.TitleInfo.FIELDS[1], titleInfo.id);
  }
}
