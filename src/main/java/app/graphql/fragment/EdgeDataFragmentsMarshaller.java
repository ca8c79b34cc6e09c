/*
 * Writes a reminder's channel object to a response writer as three fields in FIELDS order: type
 * name, the id through the custom-type field at index 1, and title. There is no fragment step.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EdgeDataFragmentsMarshaller implements ResponseFieldMarshaller {
    public final ReminderFragment.ChannelFragment fragment;
    public EdgeDataFragmentsMarshaller(ReminderFragment.ChannelFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(ReminderFragment.ChannelFragment.FIELDS[0],fragment.typename);
        writer.a((ResponseField.CustomTypeField) ReminderFragment.ChannelFragment.FIELDS[1], fragment.id);
        writer.a(ReminderFragment.ChannelFragment.FIELDS[2],fragment.title);
    }
}
