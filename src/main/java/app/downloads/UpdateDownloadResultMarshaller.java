package app.downloads;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

public class UpdateDownloadResultMarshaller implements m_2 {
    public final UpdateDownloadMutation.UpdateDownloadResult result;

    public UpdateDownloadResultMarshaller(UpdateDownloadMutation.UpdateDownloadResult result) {
        this.result = result;
    }

    /**
     * Index 0 carries typename and index 1 success. Both must stay aligned with
     * UpdateDownloadResult.FIELDS and its mapper.
     */
    @Override
    public void a(o_2 writer) {
        writer.a(UpdateDownloadMutation.UpdateDownloadResult.FIELDS[0], this.result.typename);
        writer.a(UpdateDownloadMutation.UpdateDownloadResult.FIELDS[1], this.result.success);
    }
}
