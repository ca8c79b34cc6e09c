/*
 * Writes a ProfileFragment.Consent into an Apollo ResponseWriter. Each of its four values is
 * paired with the entry at the same index of Consent.fields, so the order of the writes must match
 * that array.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelProductWriter implements ResponseFieldMarshaller {
    public final ProfileFragment.Consent consent;

    public ChannelProductWriter(ProfileFragment.Consent consent) {
        this.consent = consent;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ProfileFragment.Consent.fields[0], consent.typename);
        // Indices 1 and 2 are cast to CustomTypeField so that type and date go through the
        // custom-type path. If those entries were plain fields, the cast would throw
        // ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) ProfileFragment.Consent.fields[1], consent.type);
        writer.writeCustom((ResponseField.CustomTypeField) ProfileFragment.Consent.fields[2], consent.date);
        writer.writeBoolean(ProfileFragment.Consent.fields[3], consent.accepted);
    }

}
