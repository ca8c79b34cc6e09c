package app.downloads;

import m.e.a.h.n;

/**
 * Reads the deleteAllDownloads object with the payload mapper of the data mapper.
 */
public class DataReader implements n.d_2 {
    public final DeleteAllDownloadsMutation.Data.Mapper dataMapper;

    public DataReader(DeleteAllDownloadsMutation.Data.Mapper dataMapper) {
      this.dataMapper = dataMapper;
    }
    @Override
    public Object a(n reader) {
      // Reuses the single Payload.Mapper held by the data mapper instead of creating one per read.
      return dataMapper.payloadFieldMapper.a(reader);
    }
}
