/*
 * Writes a channel logo: its typename, then, when present, the image info fragment through that
 * fragment's own marshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a ChannelInfoFragment.Logo.
 */
public class RecordingFragmentMarshaller implements ResponseFieldMarshaller {
    public final ChannelInfoFragment.Logo personalInfo;

    public RecordingFragmentMarshaller(ChannelInfoFragment.Logo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ((b_2) writer).a(ChannelInfoFragment.Logo.FIELDS[0], this.personalInfo.typename);
        if (this.personalInfo.fragments.imageInfo != null) {
            // Because the fragment uses the same writer, its fields sit beside the typename rather
            // than in a child object.
            this.personalInfo.fragments.imageInfo.marshaller().marshal(writer);
        }
    }
}
