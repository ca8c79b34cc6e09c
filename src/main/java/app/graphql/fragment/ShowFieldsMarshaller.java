/*
 * Writes a ChannelInfoFragment as six fields in FIELDS order: type name, id, title, then logo,
 * personalInfo and entitlements, each of the last three wrapped in its own marshaller only when
 * non-null and passed as null otherwise.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ShowFieldsMarshaller implements ResponseFieldMarshaller {
    public final ChannelInfoFragment source;

    public ShowFieldsMarshaller(ChannelInfoFragment channelInfoFragment) {
        this.source = channelInfoFragment;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        m.e.a.l.p.b_2 responseWriter2 = (m.e.a.l.p.b_2) responseWriter;
        responseWriter2.a(ChannelInfoFragment.FIELDS[0], this.source.typename);
        responseWriter2.a((ResponseField.CustomTypeField) ChannelInfoFragment.FIELDS[1], this.source.id);
        responseWriter2.a(ChannelInfoFragment.FIELDS[2], this.source.title);
        ResponseField responseField = ChannelInfoFragment.FIELDS[3];
        ChannelInfoFragment.Logo logo = this.source.logo;
        // The logo goes to RecordingFragmentMarshaller; a null logo passes null for field 3.
        RecordingFragmentMarshaller recordingFragmentMarshaller = logo != null ? new RecordingFragmentMarshaller(logo) : null;
        responseWriter2.a(responseField, recordingFragmentMarshaller);
        ResponseField responseField2 = ChannelInfoFragment.FIELDS[4];
        ChannelInfoFragment.PersonalInfo personalInfo = this.source.personalInfo;
        // personalInfo is written through BookmarkFragmentMarshaller, using the same null rule.
        BookmarkFragmentMarshaller bookmarkFragmentMarshaller = personalInfo != null ? new BookmarkFragmentMarshaller(personalInfo) : null;
        responseWriter2.a(responseField2, bookmarkFragmentMarshaller);
        ResponseField responseField3 = ChannelInfoFragment.FIELDS[5];
        ChannelInfoFragment.Entitlements2 entitlements2 = this.source.entitlements;
        // Starts null so that absent entitlements reach the writer as null; the Entitlements2
        // value is wrapped in PersonalChannelInfoMarshaller, not ArtworkMarshaller, although the
        // latter also accepts that type.
        PersonalChannelInfoMarshaller personalChannelInfoMarshaller = null;
        if (entitlements2 != null) {
            personalChannelInfoMarshaller = new PersonalChannelInfoMarshaller(entitlements2);
        }
        responseWriter2.a(responseField3, personalChannelInfoMarshaller);
    }
}
