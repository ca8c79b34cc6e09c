package app.graphql.fragment;

public class ProgramFragmentMarshaller implements m.e.a.h.m_2 {
    public final FullMessageFragment.BackgroundImage backgroundImage;

    public ProgramFragmentMarshaller(FullMessageFragment.BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    @Override
    public void a(m.e.a.h.o_2 responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(FullMessageFragment.BackgroundImage.FIELDS[0], backgroundImage.typename);
        ImageInfo imageInfo = this.backgroundImage.fragments.imageInfo;
        // imageInfo is written only when present. Otherwise only __typename goes out for the
        // background image.
        if (imageInfo != null) {
            m.d.a.a.a.a(imageInfo, responseWriter);
        }
    }
}
