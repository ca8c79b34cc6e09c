/*
 * Serializes one PlayerChannelAndEventsQuery.Item: its typename under the first entry of
 * $responseFields, then ProfileDetailsDataMarshaller writes the player event info fragment's
 * fields into the same writer, flat at the item's level.
 */
package app.channels.graphql;

import app.graphql.fragment.PlayerEventInfo;
import app.graphql.fragment.ProfileDetailsDataMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes one events item: its __typename, then the player event info fields into the same writer.
 */
public class NotificationMessageFragmentMarshaller implements ResponseFieldMarshaller {
    public final PlayerChannelAndEventsQuery.Item item;

    public NotificationMessageFragmentMarshaller(PlayerChannelAndEventsQuery.Item item) {
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayerChannelAndEventsQuery.Item.$responseFields[0], item.typename);
        PlayerEventInfo playerEventInfo = item.fragments.playerEventInfo;
        // With no player event info, only the typename is written.
        if (playerEventInfo != null) {
            new ProfileDetailsDataMarshaller(playerEventInfo).marshal(writer);
        }
    }
}
