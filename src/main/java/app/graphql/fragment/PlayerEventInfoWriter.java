/*
 * Writes a NetworkRecording2.Event2 into a response writer: its type name, optional thumbnail and
 * transmission id first, and then each fragment it carries, which ConfigWriter and
 * EventDataMarshaller write straight into the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import m.e.a.l.p.b_2;

public class PlayerEventInfoWriter implements ResponseFieldMarshaller {
    public final NetworkRecording2.Event2 event;
    
    public PlayerEventInfoWriter(NetworkRecording2.Event2 event) {
        
        this.event = event;
    }
    
    @Override
    public void a(ResponseWriter writer) {
        b_2 writer$ = (b_2) writer;
        writer$.a(NetworkRecording2.Event2.RESPONSE_FIELDS[0], this.event.typename);
        NetworkRecording2.Thumbnail thumbnail = this.event.thumbnail;
        // A null thumbnail is written as null; otherwise a new ItemHolderMarshaller wraps it.
        writer$.a(NetworkRecording2.Event2.RESPONSE_FIELDS[1], thumbnail != null?new ItemHolderMarshaller(thumbnail):null);
        writer$.a((ResponseField.CustomTypeField)NetworkRecording2.Event2.RESPONSE_FIELDS[2], this.event.transmissionId);
        
        NetworkRecording2.Event2.EventFragments fragments = this.event.fragments;
        // fragments itself must be non-null, but each fragment inside it is optional and is
        // skipped when null, so an event may write neither fragment, one, or both.
        if (fragments == null)
            throw new NullPointerException();
        ChannelEventFragment channelEventFragment = fragments.channelEventFragment;
        if(channelEventFragment != null)
            new ConfigWriter(channelEventFragment).a(writer);
        
        PlayerGuardEventInfo tmp;
        tmp = fragments.playerGuardEventInfoFragment;
        if(tmp != null)
            new EventDataMarshaller(tmp).a(writer);
    }
}
