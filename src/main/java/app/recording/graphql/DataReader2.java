package app.recording.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * A reader that reads the deleteEpisodesOfNetworkSeriesRecording payload through the data mapper.
 */
public class DataReader2 implements ResponseReader.ObjectReader<DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodes> {

    /**
     * DataMapper.map passes itself in, so every read reuses its payloadMapper.
     */
    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.Data.DataMapper dataMapper;

    public DataReader2(DeleteEpisodesOfNetworkSeriesRecordingMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodes read(ResponseReader reader) {
        // Maps one payload object from the reader positioned at that field.
        return dataMapper.payloadMapper.map(reader);
    }

}
