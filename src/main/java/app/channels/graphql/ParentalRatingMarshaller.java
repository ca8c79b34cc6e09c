/*
 * Writes a CurrentEventQuery Channel2 back out through a response writer in field order: first its
 * __typename, then its id as a custom-type field, then, when a CurrentEventFragment is present,
 * that fragment's typename followed by its eventsAt, personalInfo and entitlements objects, each
 * written through its own marshaller.
 */
package app.channels.graphql;

import app.channels.graphql.CurrentEventQuery.Channel2;
import app.channels.graphql.CurrentEventQuery.Channel2.Fragments;
import app.graphql.fragment.CurrentEventFragment;
import app.graphql.fragment.CurrentEventFragment.Entitlements2;
import app.graphql.fragment.CurrentEventFragment.EventsAt;
import app.graphql.fragment.CurrentEventFragment.PersonalInfo;
import app.graphql.fragment.CurrentEventEntitlementsMarshaller;
import app.graphql.fragment.ChannelMarshaller3;
import app.graphql.fragment.ParentMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ParentalRatingMarshaller implements ResponseFieldMarshaller {
    public final Channel2 parentalRatingFragment;

    public ParentalRatingMarshaller(Channel2 parentalRatingFragment) {
        this.parentalRatingFragment = parentalRatingFragment;
    }

    @Override
    public void a(ResponseWriter outputFieldMarshaller) {
        ResponseField[] fields = Channel2.$responseFields;
        // The writer must be a b_2 instance, or this cast throws ClassCastException.
        b_2 responseWriter = (b_2) outputFieldMarshaller;
        responseWriter.a(fields[0], this.parentalRatingFragment.__typename);
        // Entry 1 must be a CustomTypeField, or this cast throws ClassCastException.
        ResponseField.CustomTypeField idField = (ResponseField.CustomTypeField) Channel2.$responseFields[1];
        String id = this.parentalRatingFragment.id;
        responseWriter.a(idField, id);
        Fragments parentalRatingHolder = this.parentalRatingFragment.fragments;
        CurrentEventFragment currentEventFragment = parentalRatingHolder.currentEventFragment;
        // Without the fragment, only typename and id are written.
        if (currentEventFragment != null) {
            responseWriter.a(CurrentEventFragment.$responseFields[0], currentEventFragment.__typename);
            ResponseField eventsAtField = CurrentEventFragment.$responseFields[1];
            EventsAt eventsAt = currentEventFragment.eventsAt;
            // A null child object is written with a null marshaller instead of being skipped; all
            // three child objects follow this pattern, and each marshaller wraps only its own
            // part.
            responseWriter.a(eventsAtField, eventsAt != null ? new ChannelMarshaller3(eventsAt) : null);
            ResponseField personalInfoField = CurrentEventFragment.$responseFields[2];
            PersonalInfo personalInfo = currentEventFragment.personalInfo;
            responseWriter.a(personalInfoField, personalInfo != null ? new ParentMarshaller(personalInfo) : null);
            ResponseField entitlementsField = CurrentEventFragment.$responseFields[3];
            Entitlements2 entitlements = currentEventFragment.entitlements;
            responseWriter.a(entitlementsField, entitlements != null ? new CurrentEventEntitlementsMarshaller(entitlements) : null);
        }
    }
}
