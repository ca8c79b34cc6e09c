package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ReminderRequest.Event2 in the order of its fields.
 */
public class ReminderEventMarshaller implements ResponseFieldMarshaller {
    public final ReminderRequest.Event2 source;

    public ReminderEventMarshaller(ReminderRequest.Event2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ReminderRequest.Event2.FIELDS[0], source.__typename);
        if (source.fragments.reminderEventDetailsFragment != null) {
            new ReminderEventDetailsFragmentMarshaller(source.fragments.reminderEventDetailsFragment).marshal(writer);
        }
    }

    static class ReminderEventDetailsFragmentMarshaller implements ResponseFieldMarshaller {
        final app.graphql.fragment.ReminderEventDetailsFragment source;

        ReminderEventDetailsFragmentMarshaller(app.graphql.fragment.ReminderEventDetailsFragment source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(app.graphql.fragment.ReminderEventDetailsFragment.FIELDS[0], source.typename);
            if (source.fragments.channelEventFragment != null) {
                new app.graphql.fragment.ConfigWriter(source.fragments.channelEventFragment).marshal(writer);
            }
        }
    }
}
