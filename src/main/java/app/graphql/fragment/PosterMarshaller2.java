package app.graphql.fragment;

import java.util.Objects;

public class PosterMarshaller2 implements m.e.a.h.m_2 {
    public final PlayerGuardEventInfo.BackgroundImage content;

    public PosterMarshaller2(PlayerGuardEventInfo.BackgroundImage backgroundImage) {
        this.content = backgroundImage;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(PlayerGuardEventInfo.BackgroundImage.FIELDS[0], this.content.typename);
        PlayerGuardEventInfo.BackgroundImage.BackgroundImageFragments backgroundImageFragments = this.content.fragments;
        // A null fragments throws NullPointerException after FIELDS[0] is already out.
        Objects.requireNonNull(backgroundImageFragments);
        ImageInfo imageInfo = backgroundImageFragments.imageInfo;
        // Without imageInfo, the output holds only the typename.
        if (imageInfo != null) {
            m.d.a.a.a.a(imageInfo, writer);
        }
    }
}
