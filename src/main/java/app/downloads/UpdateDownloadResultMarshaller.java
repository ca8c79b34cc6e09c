/*
 * Writes an UpdateDownloadResult back out: __typename under FIELDS[0] and the success flag under
 * FIELDS[1], the same indices UpdateDownloadResultMapper reads from.
 */
package app.downloads;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class UpdateDownloadResultMarshaller implements ResponseFieldMarshaller {
    public final UpdateDownloadMutation.UpdateDownloadResult result;

    public UpdateDownloadResultMarshaller(UpdateDownloadMutation.UpdateDownloadResult result) {
        this.result = result;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(UpdateDownloadMutation.UpdateDownloadResult.FIELDS[0], this.result.typename);
        writer.a(UpdateDownloadMutation.UpdateDownloadResult.FIELDS[1], this.result.success);
    }
}
