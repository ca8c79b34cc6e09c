package app.elvavex;

/**
 * Writes UnblockChannelMutation.PersonalInfo fields in FIELDS order. The primitive blocked flag is
 * boxed before writing.
 */
public class PersonalInfoMarshaller implements m.e.a.h.m_2 {
    public final UnblockChannelMutation.PersonalInfo personalInfo;

    public PersonalInfoMarshaller(UnblockChannelMutation.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(UnblockChannelMutation.PersonalInfo.FIELDS[0], personalInfo.typename);
        writer.a((m.e.a.h.k_2.c) UnblockChannelMutation.PersonalInfo.FIELDS[1], personalInfo.id);
        writer.a(UnblockChannelMutation.PersonalInfo.FIELDS[2], Boolean.valueOf(personalInfo.blocked));
    }
}
