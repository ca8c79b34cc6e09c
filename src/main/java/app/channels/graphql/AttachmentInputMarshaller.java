/*
 * Turns a SetReminderMutation.Reminder back into response form: its __typename goes to the writer
 * with the first of Reminder.RESPONSE_FIELDS, then any reminder fragment is handed on to
 * ReminderEventDetailsMarshaller with the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.ReminderEventDetailsMarshaller;
import app.graphql.fragment.ReminderFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class AttachmentInputMarshaller implements ResponseFieldMarshaller {

    public final SetReminderMutation.Reminder data;

    public AttachmentInputMarshaller(SetReminderMutation.Reminder data) {
        this.data = data;
    }

    @Override
    public void a(final ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(SetReminderMutation.Reminder.RESPONSE_FIELDS[0], this.data.__typename);
        final ReminderFragment simpleReminderFragment = this.data.fragments.simpleReminderFragment;
        // With no fragment, only the typename is passed on.
        if (simpleReminderFragment != null) {
            new ReminderEventDetailsMarshaller(simpleReminderFragment).a(writer);
        }
    }
}
