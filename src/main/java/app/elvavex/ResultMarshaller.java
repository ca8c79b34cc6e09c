package app.elvavex;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

public class ResultMarshaller implements m_2 {
    public final SetHouseholdConfirmedReplayPermissionsMutation.Result result;

    public ResultMarshaller(SetHouseholdConfirmedReplayPermissionsMutation.Result result) {
        this.result = result;
    }

    @Override
    public void a(o_2 writer) {
        // Each value is written against the Result.FIELDS entry at the same index ResultMapper
        // reads it from.
        writer.a(SetHouseholdConfirmedReplayPermissionsMutation.Result.FIELDS[0], result.typename);
        writer.a(SetHouseholdConfirmedReplayPermissionsMutation.Result.FIELDS[1], result.success);
    }
}
