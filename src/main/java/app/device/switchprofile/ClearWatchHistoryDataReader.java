/*
 * Adapts a ClearWatchHistoryDataMapper into a nested-object read callback, so read hands the
 * reader to that mapper's own ClearWatchHistoryMapper and returns the ClearWatchHistory it builds.
 */
package app.device.switchprofile;

import m.e.a.h.n;

import app.device.switchprofile.ClearWatchHistoryMutation.ClearWatchHistoryData.ClearWatchHistoryDataMapper;

public class ClearWatchHistoryDataReader implements n.d_2 {
    public final ClearWatchHistoryDataMapper builder;

    public ClearWatchHistoryDataReader(ClearWatchHistoryDataMapper clearWatchHistoryDataMapper) {
        this.builder = clearWatchHistoryDataMapper;
    }

    @Override
    public Object read(n responseReader) {
        return this.builder.clearWatchHistoryMapper.map(responseReader);
    }
}
