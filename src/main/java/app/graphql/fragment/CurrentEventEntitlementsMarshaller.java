/*
 * Serializes the current event's entitlements to a ResponseWriter as three flat fields: the type
 * name, an id and a single live TV flag.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CurrentEventFragment.Entitlements2 in the order of its fields.
 */
public class CurrentEventEntitlementsMarshaller implements ResponseFieldMarshaller {
    public final CurrentEventFragment.Entitlements2 source;

    public CurrentEventEntitlementsMarshaller(CurrentEventFragment.Entitlements2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CurrentEventFragment.Entitlements2.$responseFields[0], source.__typename);
        // The id is a custom scalar, so the field is cast to CustomTypeField and the writer
        // applies its adapter for that type; the cast throws if index 1 is not a custom-type
        // field.
        writer.writeCustom((ResponseField.CustomTypeField) CurrentEventFragment.Entitlements2.$responseFields[1], source.id);
        writer.writeBoolean(CurrentEventFragment.Entitlements2.$responseFields[2], source.liveTV);
    }
}
