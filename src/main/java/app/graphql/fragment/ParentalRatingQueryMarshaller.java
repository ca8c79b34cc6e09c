/*
 * Writes a PlayerChannelEventInfo.PersonalInfo. The typename goes out against FIELDS[0], then the
 * player personal channel fragment, if present, is marshalled by a RelatedContentMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ParentalRatingQueryMarshaller implements ResponseFieldMarshaller {

    public final PlayerChannelEventInfo.PersonalInfo data;

    public ParentalRatingQueryMarshaller(PlayerChannelEventInfo.PersonalInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(PlayerChannelEventInfo.PersonalInfo.FIELDS[0], data.typename);
        final PlayerChannelEventInfo.PersonalInfo.Fragments $fragments = data.fragments;
        {
            final PlayerPersonalChannelInfoFragment $playerPersonalChannelInfoFragment = $fragments.playerPersonalChannelInfoFragment;
            // A null fragment leaves only the typename written. Otherwise the fragment marshaller
            // is given this same writer directly, not a field nested under it.
            if ($playerPersonalChannelInfoFragment != null) {
                new RelatedContentMarshaller($playerPersonalChannelInfoFragment).marshal(writer);
            }
        }
    }
}
