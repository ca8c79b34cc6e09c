package app.elvavex;

/**
 * Writes UnblockChannel typename and id, then personalInfo through PersonalInfoMarshaller. It
 * writes null when personalInfo is absent.
 */
public class ChannelMarshaller implements m.e.a.h.m_2 {
    public final UnblockChannelMutation.UnblockChannel profile;

    public ChannelMarshaller(UnblockChannelMutation.UnblockChannel profile) {
        this.profile = profile;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        writer.a(UnblockChannelMutation.UnblockChannel.FIELDS[0], this.profile.typename);
        writer.a((m.e.a.h.k_2.c) UnblockChannelMutation.UnblockChannel.FIELDS[1], this.profile.id);
        writer.a(UnblockChannelMutation.UnblockChannel.FIELDS[2], this.profile.personalInfo != null ? new PersonalInfoMarshaller(this.profile.personalInfo) : null);
    }
}
