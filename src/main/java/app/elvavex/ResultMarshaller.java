/*
 * Writes a mutation result as two fields in FIELDS order, the type name and then the success flag.
 * These are the same indexes that ResultMapper reads from.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ResultMarshaller implements ResponseFieldMarshaller {
    public final SetHouseholdConfirmedReplayPermissionsMutation.Result result;

    public ResultMarshaller(SetHouseholdConfirmedReplayPermissionsMutation.Result result) {
        this.result = result;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(SetHouseholdConfirmedReplayPermissionsMutation.Result.FIELDS[0], result.typename);
        writer.a(SetHouseholdConfirmedReplayPermissionsMutation.Result.FIELDS[1], result.success);
    }
}
