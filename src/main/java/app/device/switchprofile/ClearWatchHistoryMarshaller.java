/*
 * Writes one ClearWatchHistory result back out through a ResponseWriter, the reverse of
 * ClearWatchHistoryMapper. It writes __typename and then success, taking each field descriptor
 * from ClearWatchHistory.FIELDS by index, so these indexes must match that array's order.
 */
package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import app.device.switchprofile.ClearWatchHistoryMutation.ClearWatchHistory;

public class ClearWatchHistoryMarshaller implements ResponseFieldMarshaller {
    public final ClearWatchHistory clearWatchHistory;

    public ClearWatchHistoryMarshaller(ClearWatchHistory clearWatchHistory2) {
        this.clearWatchHistory = clearWatchHistory2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField responseField = ClearWatchHistory.FIELDS[0];
        String typename = this.clearWatchHistory.typename;
        responseWriter.writeString(responseField, typename);
        ResponseField responseField2 = ClearWatchHistory.FIELDS[1];
        boolean booleanValue = this.clearWatchHistory.success;
        // The primitive success is boxed here because writeBoolean takes a Boolean.
        responseWriter.writeBoolean(responseField2, Boolean.valueOf(booleanValue));
    }
}
