/*
 * Implements n.d_2 by forwarding a(reader) to the clearHistoryMapper held by the given
 * ClearHistoryDataMapper, so that mapper can pass itself to the reader and get back a
 * ClearRecommendationHistory.
 */
package app.device.switchprofile;

import m.e.a.h.n;

public class ClearHistoryDataFieldMapper implements n.d_2 {
    public final ClearRecommendationHistoryMutation.ClearHistoryData.ClearHistoryDataMapper mapper;

    public ClearHistoryDataFieldMapper(ClearRecommendationHistoryMutation.ClearHistoryData.ClearHistoryDataMapper clearHistoryDataMapper) {
        this.mapper = clearHistoryDataMapper;
    }

    @Override
    public Object a(n reader) {
        return this.mapper.clearHistoryMapper.a(reader);
    }
}
