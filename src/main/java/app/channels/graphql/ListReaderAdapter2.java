/*
 * Read callback that builds one nested object with the stopPlaybackMapper of a
 * PlayerStopPlaybackMutation DataMapper, returning it as Object for the caller to cast.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ListReaderAdapter2 implements n.d_2 {
    public final PlayerStopPlaybackMutation.Data.DataMapper listMapper;
    
    public ListReaderAdapter2(PlayerStopPlaybackMutation.Data.DataMapper fragmentReader) {
        this.listMapper = fragmentReader;
    }
    
    @Override
    public Object read(n reader) {
        return listMapper.stopPlaybackMapper.map(reader);
    }
}
