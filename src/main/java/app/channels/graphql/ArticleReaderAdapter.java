/*
 * Forwards a nested read to the recording mapper builder held by the query's data mapper,
 * returning its result as a plain Object.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ArticleReaderAdapter implements n.d_2 {
    public final RecordingDetailsQuery.Data.DataMapper reader;

    public ArticleReaderAdapter(RecordingDetailsQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(n responseReader) {
        return this.reader.recordingMapperBuilder.map(responseReader);
    }
}
