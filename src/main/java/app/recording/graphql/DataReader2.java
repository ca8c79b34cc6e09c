/*
 * Lets DataMapper.map read the deleteEpisodesOfNetworkSeriesRecording object at its FIELDS[0]. It
 * hands the nested reader to the payloadMapper owned by that same DataMapper, so no second payload
 * mapper is built for each read.
 */
package app.recording.graphql;

import m.e.a.h.n;

/**
 * A reader that reads the deleteEpisodesOfNetworkSeriesRecording payload through the data mapper.
 */
public class DataReader2 implements n.d_2<DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodes> {

    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.Data.DataMapper dataMapper;

    public DataReader2(DeleteEpisodesOfNetworkSeriesRecordingMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodes read(n reader) {
        return dataMapper.payloadMapper.map(reader);
    }

}
