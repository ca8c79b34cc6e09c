/*
 * Writes a PlayerChannelEventInfo into an Apollo ResponseWriter in the order of its FIELDS array.
 * The order is: type name, kind as its raw string, two optional nested objects, the parental
 * rating, then the channel-info fragment's fields merged into the same level.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class MarshallerFor implements ResponseFieldMarshaller {

    public final PlayerChannelEventInfo playerChannelEventInfo;

    public MarshallerFor(PlayerChannelEventInfo playerChannelEventInfo) {
        this.playerChannelEventInfo = playerChannelEventInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayerChannelEventInfo.FIELDS[0], playerChannelEventInfo.typename);
        // kind is dereferenced directly, so it must be non-null here.
        writer.writeString(PlayerChannelEventInfo.FIELDS[1], playerChannelEventInfo.kind.rawValue());
        // For the optional objects, a null source gives a null marshaller instead of a wrapper
        // around null.
        writer.writeObject(PlayerChannelEventInfo.FIELDS[2], playerChannelEventInfo.backgroundImage != null ?
                new ChannelThumbMarshaller(playerChannelEventInfo.backgroundImage) : null);
        writer.writeObject(PlayerChannelEventInfo.FIELDS[3], playerChannelEventInfo.personalInfo != null ?
                new ParentalRatingQueryMarshaller(playerChannelEventInfo.personalInfo) : null);
        writer.writeObject(PlayerChannelEventInfo.FIELDS[4], new PlayerParentalRatingMarshaller(playerChannelEventInfo.parentalRating));
        if (playerChannelEventInfo.fragments.channelInfoFragment != null) {
            new ShowFieldsMarshaller(playerChannelEventInfo.fragments.channelInfoFragment).marshal(writer);
        }
    }
}
