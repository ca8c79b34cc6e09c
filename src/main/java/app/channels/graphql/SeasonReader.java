/*
 * Lets a MyLibraryQuery DataMapper act as a nested-object reader by passing each reader to its
 * myLibraryFieldMapper and returning the result.
 */
package app.channels.graphql;

public class SeasonReader implements m.e.a.h.n.d_2 {
    public final MyLibraryQuery.Data.DataMapper dataMapper;

    public SeasonReader(MyLibraryQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return dataMapper.myLibraryFieldMapper.a(reader);
    }
}
