/*
 * Forwards a nested read to the messageFieldMapper of the attachments query's data mapper,
 * returning its result untyped for the caller to cast.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class FragmentReaderAdapter2 implements n.d_2 {
    public final PlayMessageAttachmentsQuery.Data.DataMapper reader;

    public FragmentReaderAdapter2(PlayMessageAttachmentsQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(n responseReader) {
        return this.reader.messageFieldMapper.map(responseReader);
    }
}
