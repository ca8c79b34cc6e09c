package app.recording.graphql;

import m.e.a.h.n;

/**
 * A reader that reads the mutation payload through the payload mapper of the data mapper.
 */
public class QuotaReader implements n.d_2<Object> {

    /**
     * Despite its name, this is the cancel mutation's DataMapper. Only its payloadMapper is used.
     */
    public final CancelNetworkSeriesRecordingMutation.Data.DataMapper quotaMapper;

    public QuotaReader(CancelNetworkSeriesRecordingMutation.Data.DataMapper quotaMapper) {
        this.quotaMapper = quotaMapper;
    }

    @Override
    public Object read(n reader) {
        // Returns Object, so callers must cast the result to the payload type.
        return quotaMapper.cancelNetworkSeriesRecordingFieldMapper.map(reader);
    }

}
