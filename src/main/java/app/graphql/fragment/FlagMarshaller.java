/*
 * Writes a PlayerEventInfo.EventEntitlements value to a response writer as two fields taken by
 * index from its $responseFields: the __typename string at index 0 and the needsConcurrencyToken
 * Boolean at index 1.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class FlagMarshaller implements ResponseFieldMarshaller {
    public final PlayerEventInfo.EventEntitlements data;

    public FlagMarshaller(PlayerEventInfo.EventEntitlements data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField typenameField = PlayerEventInfo.EventEntitlements.$responseFields[0];
        String typename = this.data.typename;
        ((b_2) writer).writeString(typenameField, typename);
        ResponseField tokenField = PlayerEventInfo.EventEntitlements.$responseFields[1];
        // The boxed Boolean is passed through unchanged, so a null flag reaches writeBoolean as
        // null.
        Boolean needsConcurrencyToken = this.data.needsConcurrencyToken;
        ((b_2) writer).writeBoolean(tokenField, needsConcurrencyToken);
    }
}
