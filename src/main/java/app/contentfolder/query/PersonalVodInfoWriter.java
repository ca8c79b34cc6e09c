package app.contentfolder.query;

public class PersonalVodInfoWriter implements m.e.a.h.m_2 {
    public final SetVodBookmarkMutation.PersonalVodInfo personalInfo;

    public PersonalVodInfoWriter(SetVodBookmarkMutation.PersonalVodInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void a(m.e.a.h.o_2 $writer) {
        ((m.e.a.l.p.b_2) $writer).a(SetVodBookmarkMutation.PersonalVodInfo.FIELDS[0], personalInfo.typename);
        ((m.e.a.l.p.b_2) $writer).a(SetVodBookmarkMutation.PersonalVodInfo.FIELDS[1],
                personalInfo.bookmark != null ? new BookmarkWriter(personalInfo.bookmark) : null);
    }
}
