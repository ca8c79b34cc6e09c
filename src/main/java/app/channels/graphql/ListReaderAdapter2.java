package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader that reads the stopPlayback object through the given mapper's stopPlaybackMapper.
 */
public class ListReaderAdapter2 implements ResponseReader.ObjectReader {
    public final PlayerStopPlaybackMutation.Data.DataMapper listMapper;
    
    public ListReaderAdapter2(PlayerStopPlaybackMutation.Data.DataMapper fragmentReader) {
        this.listMapper = fragmentReader;
    }
    
    @Override
    public Object read(ResponseReader reader) {
        return listMapper.stopPlaybackMapper.map(reader);
    }
}
