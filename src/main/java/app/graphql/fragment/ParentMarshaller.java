/*
 * Writes a CurrentEventFragment.PersonalInfo as its __typename, followed by the fields of its
 * basic personal channel info fragment when that fragment exists.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ParentMarshaller implements ResponseFieldMarshaller {
    public final CurrentEventFragment.PersonalInfo personalInfo;

    public ParentMarshaller(CurrentEventFragment.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CurrentEventFragment.PersonalInfo.$responseFields[0], personalInfo.__typename);
        var personalInfoFragment = personalInfo.fragments.basicPersonalChannelInfoFragment;
        if (personalInfoFragment != null) {
            // FlagFragmentMarshaller shares this writer, so the fragment's fields land at the same
            // level as __typename; nothing more is written when the fragment is null.
            new FlagFragmentMarshaller(personalInfoFragment).marshal(writer);
        }
    }
}
