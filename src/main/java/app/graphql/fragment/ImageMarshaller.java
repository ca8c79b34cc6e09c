package app.graphql.fragment;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

public class ImageMarshaller implements m_2 {
    public final LogoContainer.Logo source;

    public ImageMarshaller(LogoContainer.Logo logo) {
        this.source = logo;
    }

    @Override
    public void a(o_2 responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(LogoContainer.Logo.FIELDS[0], this.source.typename);
        // fragments itself must be non-null. Only imageInfoFragment may be absent, and then only
        // __typename is written.
        LogoContainer.Logo.LogoFragments logoFragments = this.source.fragments;
        ImageInfo imageInfo = logoFragments.imageInfoFragment;
        if (imageInfo != null) {
            m.d.a.a.a.a(imageInfo, responseWriter);
        }
    }
}
