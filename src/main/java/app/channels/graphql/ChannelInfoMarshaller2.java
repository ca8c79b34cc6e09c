/*
 * Writes a cancel-reminder event into an Apollo response: the constructor stores the event, and
 * a(writer) emits its typename under FIELDS[0] and then its event id under FIELDS[1].
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelInfoMarshaller2 implements ResponseFieldMarshaller {

    public final CancelReminderMutation.Event2 variables;

    public ChannelInfoMarshaller2(
            final CancelReminderMutation.Event2 variables
    ) {
        this.variables = variables;
    }

    /**
     * The writer must be an m.e.a.l.p.b_2, since both writes cast to it; any other ResponseWriter
     * throws ClassCastException before anything is written.
     */
    @Override
    public void a( final ResponseWriter writer){
        ((m.e.a.l.p.b_2) writer).a( CancelReminderMutation.Event2.FIELDS[0], this.variables.typename );
        // the event id is written as a custom-typed field
        ((m.e.a.l.p.b_2) writer).a( (ResponseField.CustomTypeField) CancelReminderMutation.Event2.FIELDS[1], this.variables.eventId );
    }
}
