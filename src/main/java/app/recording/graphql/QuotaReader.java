package app.recording.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * A reader that reads the mutation payload through the payload mapper of the data mapper.
 */
public class QuotaReader implements ResponseReader.ObjectReader<Object> {

    /**
     * Despite its name, this is the cancel mutation's DataMapper. Only its payloadMapper is used.
     */
    public final CancelNetworkSeriesRecordingMutation.Data.DataMapper quotaMapper;

    public QuotaReader(CancelNetworkSeriesRecordingMutation.Data.DataMapper quotaMapper) {
        this.quotaMapper = quotaMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Returns Object, so callers must cast the result to the payload type.
        return quotaMapper.payloadMapper.map(reader);
    }

}
