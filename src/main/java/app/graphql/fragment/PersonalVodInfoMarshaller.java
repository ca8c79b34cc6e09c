/*
 * Serializes a VOD asset's personal info. The type name is written as a field of its own, and the
 * personal VOD info fragment is then written into the same object through
 * ChannelLocationMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ContentFolderHeaderVodAssetFragment.PersonalVodInfo: its __typename, then the
 * PersonalVodInfoFragment on the same writer when it is set.
 */
public class PersonalVodInfoMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderHeaderVodAssetFragment.PersonalVodInfo personalVodInfo;

    public PersonalVodInfoMarshaller(ContentFolderHeaderVodAssetFragment.PersonalVodInfo personalVodInfo) {
        this.personalVodInfo = personalVodInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderHeaderVodAssetFragment.PersonalVodInfo.$responseFields[0], personalVodInfo.__typename);
        final PersonalVodInfoFragment fragment = personalVodInfo.fragments.personalVodInfoFragment;
        // The delegate is created and called only when the fragment is present; otherwise the
        // object holds just the type name.
        if (fragment != null) {
            new ChannelLocationMarshaller(fragment).a(writer);
        }
    }
}
