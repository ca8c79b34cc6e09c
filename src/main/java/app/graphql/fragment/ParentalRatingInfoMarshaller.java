/*
 * Writes a ReminderFragment.ParentalRatingField. Its typename goes under
 * ParentalRatingField.FIELDS[0], and then, only when the ParentalRatingInfo fragment was mapped,
 * that fragment's data is written into the same writer. A missing fragment leaves just the
 * typename written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ParentalRatingInfoMarshaller implements ResponseFieldMarshaller {
    public final ReminderFragment.ParentalRatingField edge;

    public ParentalRatingInfoMarshaller(ReminderFragment.ParentalRatingField edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(ReminderFragment.ParentalRatingField.FIELDS[0], this.edge.typename);
        ReminderFragment.ParentalRatingField.ParentalRatingFragments fragments = this.edge.fragments;
        ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        if (parentalRatingInfo != null) {
            // Writes the parental rating info fragment.
            m.d.a.a.a.a(parentalRatingInfo, writer);
        }
    }
}
