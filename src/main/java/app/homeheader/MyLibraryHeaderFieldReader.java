/*
 * Adapts a DataMapper to the n.d_2 callback that readObject takes, so reading myLibraryHeader goes
 * to the mapper DataMapper already holds.
 */
package app.homeheader;

import m.e.a.h.n;

public class MyLibraryHeaderFieldReader implements n.d_2 {
    public final MyLibraryHeaderQuery.Data.DataMapper dataMapper;

    public MyLibraryHeaderFieldReader(MyLibraryHeaderQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(n responseReader) {
        return dataMapper.myLibraryHeaderFieldMapper.map(responseReader);
    }
}
