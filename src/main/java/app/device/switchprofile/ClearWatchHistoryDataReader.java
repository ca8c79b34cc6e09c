package app.device.switchprofile;

import com.apollographql.apollo.api.ResponseReader;

import app.device.switchprofile.ClearWatchHistoryMutation.ClearWatchHistoryData.ClearWatchHistoryDataMapper;

/**
 * Adapter passed to readObject for the clearWatchHistory field. It reuses the mapper held by the
 * ClearWatchHistoryDataMapper instead of creating one per read.
 */
public class ClearWatchHistoryDataReader implements ResponseReader.ObjectReader {
    public final ClearWatchHistoryDataMapper builder;

    public ClearWatchHistoryDataReader(ClearWatchHistoryDataMapper clearWatchHistoryDataMapper) {
        this.builder = clearWatchHistoryDataMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.builder.clearWatchHistoryMapper.map(responseReader);
    }
}
