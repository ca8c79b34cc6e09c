package app.channels.graphql;

import app.channels.graphql.ParentalRatingQuery.ParentalRatingFragment;
import app.channels.graphql.ParentalRatingQuery.ParentalRatingFragment.ParentalRatingHolder;
import app.graphql.fragment.CurrentEventFragment;
import app.graphql.fragment.CurrentEventFragment.Entitlements;
import app.graphql.fragment.CurrentEventFragment.EventsAt;
import app.graphql.fragment.CurrentEventFragment.PersonalInfo;
import app.channels.graphql.fragment.EntitlementsMarshaller;
import app.channels.graphql.fragment.EventsAtMarshaller;
import app.channels.graphql.fragment.PersonalInfoMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Values are matched to fields by array index: typename and id use FIELDS[0] and [1], and the
 * event uses CurrentEventFragment.fields[0..3]. Reordering either array changes which value lands
 * under which field.
 */
public class ParentalRatingMarshaller implements ResponseFieldMarshaller {
    public final ParentalRatingFragment parentalRatingFragment;

    public ParentalRatingMarshaller(ParentalRatingFragment parentalRatingFragment) {
        this.parentalRatingFragment = parentalRatingFragment;
    }

    @Override
    public void a(ResponseWriter outputFieldMarshaller) {
        ResponseField[] fields = ParentalRatingFragment.FIELDS;
        b_2 responseWriter = (b_2) outputFieldMarshaller;
        responseWriter.a(fields[0], this.parentalRatingFragment.typename);
        // FIELDS[1] is used as a k_2.c, so it must be declared as that kind or this cast throws
        // ClassCastException.
        ResponseField.CustomTypeField idField = (ResponseField.CustomTypeField) ParentalRatingFragment.FIELDS[1];
        String id = this.parentalRatingFragment.id;
        responseWriter.a(idField, id);
        ParentalRatingHolder parentalRatingHolder = this.parentalRatingFragment.holder;
        CurrentEventFragment currentEventFragment = parentalRatingHolder.currentEventFragment;
        // With no current event, nothing after the id is written. Otherwise each nested field is
        // always written, with a marshaller or with null when that part is absent.
        if (currentEventFragment != null) {
            responseWriter.a(CurrentEventFragment.$responseFields[0], currentEventFragment.__typename);
            ResponseField eventsAtField = CurrentEventFragment.$responseFields[1];
            EventsAt eventsAt = currentEventFragment.eventsAt;
            responseWriter.a(eventsAtField, eventsAt != null ? new EventsAtMarshaller(eventsAt) : null);
            ResponseField personalInfoField = CurrentEventFragment.$responseFields[2];
            PersonalInfo personalInfo = currentEventFragment.personalInfo;
            responseWriter.a(personalInfoField, personalInfo != null ? new PersonalInfoMarshaller(personalInfo) : null);
            ResponseField entitlementsField = CurrentEventFragment.$responseFields[3];
            Entitlements entitlements = currentEventFragment.entitlements;
            responseWriter.a(entitlementsField, entitlements != null ? new EntitlementsMarshaller(entitlements) : null);
        }
    }
}
