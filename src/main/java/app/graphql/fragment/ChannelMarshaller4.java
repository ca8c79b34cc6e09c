/*
 * Writes an EventDetailsFragment.Channel2 into an Apollo ResponseWriter in the order of its FIELDS
 * array. The type name comes first, then the parental rating as a nested object. Finally, if the
 * channel-info fragment is set, its fields are merged into the same level.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelMarshaller4 implements ResponseFieldMarshaller
{
    public final EventDetailsFragment.Channel2 channel;
    public  ChannelMarshaller4( EventDetailsFragment.Channel2 channel){
        this.channel=channel;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventDetailsFragment.Channel2.FIELDS[0], channel.typename);
        writer.writeObject(EventDetailsFragment.Channel2.FIELDS[1], new EventDetailsParentalRatingMarshaller(channel.parentalRating));
            if(channel.fragments.channelInfoFragment!=null) {
                new ShowFieldsMarshaller(channel.fragments.channelInfoFragment).marshal(writer);
            }
    }
}
