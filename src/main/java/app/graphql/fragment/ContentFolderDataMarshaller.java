/*
 * Writes a network recording to a response writer in RESPONSE_FIELDS order 0 to 5: type name,
 * size, channel, event, then the before-time and after-time event lists, with each list item
 * wrapped in its own marshaller. Any event recording fragment is written last, through
 * OnboardingInfoInputMarshaller on the same writer.
 */
package app.graphql.fragment;

import java.util.List;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentFolderDataMarshaller implements ResponseFieldMarshaller {
    public final NetworkRecording2 data;
    public ContentFolderDataMarshaller(NetworkRecording2 data){
        this.data=data;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(NetworkRecording2.RESPONSE_FIELDS[0], data.typename);
        writer.a(NetworkRecording2.RESPONSE_FIELDS[1], data.size);
        //channel
        writer.a(NetworkRecording2.RESPONSE_FIELDS[2], data.channel!=null?new ProfileDataMarshaller(data.channel):null);
        //event
        writer.a(NetworkRecording2.RESPONSE_FIELDS[3],new PlayerEventInfoWriter( data.event));
        // beforeTimeEvents
        writer.a(NetworkRecording2.RESPONSE_FIELDS[4], data.beforeTimeEvents, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The raw list is cast to its element type, and each element becomes one
                // SeasonEpisodeMarshaller passed to the item writer, so output order follows list
                // order.
                for (final NetworkRecording2.BeforeTimeEvent beforeTimeEvent : (List<NetworkRecording2.BeforeTimeEvent>) items) {
                    listItemWriter.a(new SeasonEpisodeMarshaller(beforeTimeEvent));
                }
            }
        });
        // afterTimeEvents
        writer.a(NetworkRecording2.RESPONSE_FIELDS[5], data.afterTimeEvents, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // Same pattern for after-time events, each wrapped in a ChannelInfoMarshaller.
                for (final NetworkRecording2.AfterTimeEvent afterTimeEvent : (List<NetworkRecording2.AfterTimeEvent>) items) {
                    listItemWriter.a(new ChannelInfoMarshaller(afterTimeEvent));
                }
            }
        });

        final NetworkRecording2.RecordingFragments readableFragments = data.fragments;
        final EventRecordingFragment eventRecordingFragment = readableFragments.eventRecordingFragment;
        // The fragment is optional; without it only the six listed fields are written.
        if (eventRecordingFragment != null) {
            new OnboardingInfoInputMarshaller(eventRecordingFragment).marshal(writer);
        }
    }
}
