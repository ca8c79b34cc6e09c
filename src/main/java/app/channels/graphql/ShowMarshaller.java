/*
 * Writes a reminder event: the __typename, then the ReminderEventDetailsFragment through an
 * ItemMarshaller9 that receives the same writer, so the fragment's output sits in this object
 * beside the typename.
 */
package app.channels.graphql;

import app.graphql.fragment.ItemMarshaller9;
import app.graphql.fragment.ReminderEventDetailsFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ShowMarshaller implements ResponseFieldMarshaller {

    public final ReminderRequest.Event2 data;

    public ShowMarshaller(ReminderRequest.Event2 data){
        this.data=data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField = ReminderRequest.Event2.FIELDS[0];
        String typename = data.__typename;
        ((b_2) writer).writeString(typenameField, typename);

        ReminderRequest.Event2.Fragments fragments= data.fragments;
        // A null fragments holder throws a NullPointerException once the typename is written; a
        // null fragment inside the holder writes nothing more.
        if(fragments == null){
            throw null;
        }

        ReminderEventDetailsFragment reminderEventDetails=fragments.reminderEventDetailsFragment;
        if(reminderEventDetails != null){
            new ItemMarshaller9(reminderEventDetails).marshal(writer);
        }
    }
}
