/*
 * Forwards a nested read to playRecordingFieldMapper on the PlayRecording data mapper, returning
 * the mapped object untyped for the caller to cast.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ItemReaderAdapter implements n.d_2 {
    public final PlayRecordingMutation.Data.Mapper reader;

    public ItemReaderAdapter(PlayRecordingMutation.Data.Mapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(n responseReader) {
        return this.reader.playRecordingFieldMapper.map(responseReader);
    }
}
