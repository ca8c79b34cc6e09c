package app.homeheader;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Adapts `Data.DataMapper` to `ObjectReader`, delegating every read to its
 * `myLibraryHeaderFieldMapper`.
 */
public class MyLibraryHeaderFieldReader implements ResponseReader.ObjectReader {
    public final MyLibraryHeaderQuery.Data.DataMapper dataMapper;

    public MyLibraryHeaderFieldReader(MyLibraryHeaderQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return dataMapper.myLibraryHeaderFieldMapper.map(responseReader);
    }
}
