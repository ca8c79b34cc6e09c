package app.elvavex;

import app.graphql.fragment.ImageInfo;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

public class FragmentMarshaller implements m_2 {
    public final ChannelsBlockedQuery.Logo source;

    public FragmentMarshaller(ChannelsBlockedQuery.Logo source) {
        this.source = source;
    }

    @Override
    public void a(o_2 writer) {
        writer.a(ChannelsBlockedQuery.Logo.FIELDS[0], source.typename);
        // source.fragments must not be null, because it is dereferenced without a check.
        ChannelsBlockedQuery.Logo.LogoFragments fragments = source.fragments;
        ImageInfo imageInfo = fragments.imageInfo;
        // The image fields are written only when imageInfo is present. Otherwise only the typename
        // is written.
        if (imageInfo != null) {
            imageInfo.marshaller().a(writer);
        }
    }
}
