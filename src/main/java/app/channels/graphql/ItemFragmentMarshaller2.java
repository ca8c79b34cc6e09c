/*
 * Writes a NowChannelsCurrentEventsQuery.PersonalInfo: first the typename under the first response
 * field, then the playerPersonalChannelInfoFragment, when present, through a
 * RelatedContentMarshaller. If the fragment is null, only __typename is written and no placeholder
 * is added.
 */
package app.channels.graphql;

import app.graphql.fragment.PlayerPersonalChannelInfoFragment;
import app.graphql.fragment.RelatedContentMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemFragmentMarshaller2  implements ResponseFieldMarshaller {
    public final NowChannelsCurrentEventsQuery.PersonalInfo personalInfoField;

    public ItemFragmentMarshaller2(NowChannelsCurrentEventsQuery.PersonalInfo personalInfoField) {
        this.personalInfoField = personalInfoField;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(NowChannelsCurrentEventsQuery.PersonalInfo.$responseFields[0], personalInfoField.__typename);
        final NowChannelsCurrentEventsQuery.PersonalInfo.Fragments fragments = personalInfoField.fragments;
        PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = fragments.playerPersonalChannelInfoFragment;
        // The fragment marshaller shares this writer, so the fragment's fields go into the same
        // object as __typename.
        if (playerPersonalChannelInfoFragment != null) {
            new RelatedContentMarshaller(playerPersonalChannelInfoFragment).a(writer);
        }
    }
}
