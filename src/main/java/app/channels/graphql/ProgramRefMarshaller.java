/*
 * Writes a ChangeChannelPreferencesMutation.PersonalInfo: its type name under
 * PersonalInfo.FIELDS[0], then, when present, the playerPersonalChannelInfoFragment's fields
 * through a RelatedContentMarshaller writing into the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.PlayerPersonalChannelInfoFragment;
import app.graphql.fragment.RelatedContentMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProgramRefMarshaller implements ResponseFieldMarshaller {
    public final ChangeChannelPreferencesMutation.PersonalInfo programRef;
    
    public ProgramRefMarshaller(ChangeChannelPreferencesMutation.PersonalInfo programFragment) {
        this.programRef = programFragment;
    }
    
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChangeChannelPreferencesMutation.PersonalInfo.FIELDS[0], programRef.typename);
        PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = programRef.fragments.playerPersonalChannelInfoFragment;
        // A null fragment leaves only the type name written, so readers of this output see no
        // personal-info fields.
        if (playerPersonalChannelInfoFragment != null) {
            new RelatedContentMarshaller(playerPersonalChannelInfoFragment).marshal(writer);
        }
    }
}
