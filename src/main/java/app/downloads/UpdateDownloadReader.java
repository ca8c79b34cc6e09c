/*
 * Serves as the reader callback for the nested updateDownload object, forwarding to the one
 * UpdateDownloadResultMapper held by the data mapper given at construction.
 */
package app.downloads;

import m.e.a.h.n;

public class UpdateDownloadReader implements n.d_2 {
    public final UpdateDownloadMutation.Data.UpdateDownloadDataMapper mapper;

    public UpdateDownloadReader(UpdateDownloadMutation.Data.UpdateDownloadDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        return mapper.updateDownloadResultFieldMapper.a(reader);
    }
}
