/*
 * Writes a ReminderFragment.EventField in FIELDS order. The typename and title go out as plain
 * values, and the id and start as custom-typed fields. The parental rating goes through
 * ParentalRatingInfoMarshaller and the optional channel through EdgeDataFragmentsMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SeriesDetailMarshaller implements ResponseFieldMarshaller {

    public final ReminderFragment.EventField fragment;

    public SeriesDetailMarshaller(ReminderFragment.EventField fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(ReminderFragment.EventField.FIELDS[0], fragment.typename);
        writer.a((ResponseField.CustomTypeField) ReminderFragment.EventField.FIELDS[1], fragment.id);
        writer.a(ReminderFragment.EventField.FIELDS[2], fragment.title);
        writer.a((ResponseField.CustomTypeField) ReminderFragment.EventField.FIELDS[3], fragment.start);
        writer.a(ReminderFragment.EventField.FIELDS[4], new ParentalRatingInfoMarshaller(fragment.parentalRating));
        // Only channel is null-checked: when it is absent, null is passed in place of a
        // marshaller, whereas parentalRating is always wrapped.
        writer.a(ReminderFragment.EventField.FIELDS[5], fragment.channel != null ? new EdgeDataFragmentsMarshaller(fragment.channel) : null);
    }
}
