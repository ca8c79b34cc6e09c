package app.graphql.fragment;

import java.util.Objects;

public class BannerMarshaller implements m.e.a.h.m_2 {
    public final RecordingDetailsFragment.BackgroundImageField content;

    public BannerMarshaller(RecordingDetailsFragment.BackgroundImageField backgroundImageField) {
        this.content = backgroundImageField;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(RecordingDetailsFragment.BackgroundImageField.FIELDS[0], this.content.typename);
        RecordingDetailsFragment.BackgroundImageField.BackgroundImageFragments backgroundImageFragments = this.content.fragments;
        // A null fragments throws NullPointerException, but only after FIELDS[0] has been written.
        Objects.requireNonNull(backgroundImageFragments);
        ImageInfo imageInfo = backgroundImageFragments.imageInfo;
        // If imageInfo is absent, nothing is written beyond the typename.
        if (imageInfo != null) {
            m.d.a.a.a.a(imageInfo, writer);
        }
    }
}
