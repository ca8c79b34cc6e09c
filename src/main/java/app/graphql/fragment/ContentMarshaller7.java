/*
 * Writes a CastChannel.Entitlements2 to an Apollo ResponseWriter as three fields, __typename, the
 * custom-scalar id and the liveTV flag, each at its position in Entitlements2.FIELDS.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentMarshaller7 implements ResponseFieldMarshaller {

    public final CastChannel.Entitlements2 entitlements;

    public ContentMarshaller7(CastChannel.Entitlements2 entitlements) {
        this.entitlements = entitlements;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastChannel.Entitlements2.FIELDS[0], entitlements.__typename);
        // FIELDS[1] is cast to CustomTypeField because writeCustom needs the scalar type that this
        // field carries.
        writer.writeCustom((ResponseField.CustomTypeField) CastChannel.Entitlements2.FIELDS[1], entitlements.id);
        writer.writeBoolean(CastChannel.Entitlements2.FIELDS[2], Boolean.valueOf(entitlements.liveTV));
    }
}
