/*
 * Writes a SeriesDetailsInfoQuery.Channel2: its type name under Channel2.FIELDS[0], then, when
 * present, the channelInfoFragment's fields through a ShowFieldsMarshaller into the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.ShowFieldsMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SeasonRefMarshaller implements ResponseFieldMarshaller {
    public final SeriesDetailsInfoQuery.Channel2 seasonRef;
    
    public SeasonRefMarshaller(SeriesDetailsInfoQuery.Channel2 seasonFragment) {
        this.seasonRef = seasonFragment;
    }
    
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SeriesDetailsInfoQuery.Channel2.FIELDS[0], seasonRef.__typename);
        ChannelInfoFragment channelInfoFragment = seasonRef.fragments.channelInfoFragment;
        // With a null channelInfoFragment, only __typename is written.
        if (channelInfoFragment != null) {
            new ShowFieldsMarshaller(channelInfoFragment).marshal(writer);
        }
    }
}
