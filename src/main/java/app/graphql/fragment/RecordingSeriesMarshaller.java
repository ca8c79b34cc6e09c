package app.graphql.fragment;

public class RecordingSeriesMarshaller implements m.e.a.h.m_2 {
  public final PersonalInfoFragment.PersonalInfo data;

  public RecordingSeriesMarshaller(PersonalInfoFragment.PersonalInfo data) {
    this.data = data;
  }

  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(PersonalInfoFragment.PersonalInfo.$responseFields[0], data.__typename);
    // A null basicPersonalChannelInfoFragment ends the write after the typename. Otherwise
    // FlagFragmentMarshaller writes its fields next.
    final BasicPersonalChannelInfoFragment mm = data.fragments.basicPersonalChannelInfoFragment;
    if (mm == null) return;

    new FlagFragmentMarshaller(mm).a(writer);
  }
}
