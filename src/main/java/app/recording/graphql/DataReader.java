/*
 * Adapts Data.Mapper as a nested-object reader: read passes the reader to that mapper's
 * setRecordingBookmarkFieldMapper and returns the SetRecordingBookmark it builds.
 */
package app.recording.graphql;

import m.e.a.h.n;

public class DataReader implements n.d_2 {
    public final SetRecordingBookmarkMutation.Data.Mapper dataMapper;

    public DataReader(SetRecordingBookmarkMutation.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public SetRecordingBookmarkMutation.SetRecordingBookmark read(n reader) {
        return dataMapper.setRecordingBookmarkFieldMapper.map(reader);
    }
}
