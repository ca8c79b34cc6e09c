/*
 * Writes an entitlements object as two response fields, its typename and then the household replay
 * permission value, in the index order of the field array.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FlagWriter implements ResponseFieldMarshaller {

    public final ChannelsQuery.Entitlements flag;


    public FlagWriter(ChannelsQuery.Entitlements flag) {
        this.flag = flag;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChannelsQuery.Entitlements.$responseFields[0], flag.__typename);
        writer.a(ChannelsQuery.Entitlements.$responseFields[1], flag.householdConfirmedReplayPermissions);
    }
}
