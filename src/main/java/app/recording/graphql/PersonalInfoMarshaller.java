/*
 * Writes a SetRecordingBookmarkMutation.PersonalInfo: first its __typename under the first
 * $responseFields entry, then the personal recording info fragment's fields through
 * ReferenceWriter into the same writer.
 */
package app.recording.graphql;

import app.graphql.fragment.PersonalRecordingInfo;
import app.graphql.fragment.ReferenceWriter;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * {@link SetRecordingBookmarkMutation.PersonalInfo} Marshaller
 */
public class PersonalInfoMarshaller implements ResponseFieldMarshaller {
    public final SetRecordingBookmarkMutation.PersonalInfo personalInfo;

    public PersonalInfoMarshaller(SetRecordingBookmarkMutation.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SetRecordingBookmarkMutation.PersonalInfo.$responseFields[0], personalInfo.__typename);
        // When the fragment is null, the output holds only the __typename.
        PersonalRecordingInfo personalRecordingInfoFragment = personalInfo.fragments.personalRecordingInfoFragment;
        // The fragment's fields are written inline into the same object
        if (personalRecordingInfoFragment != null) {
            new ReferenceWriter(personalRecordingInfoFragment).marshal(writer);
        }
    }
}
