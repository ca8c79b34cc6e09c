/*
 * A stateless singleton function that casts a query result to m.e.a.h.j and returns its b field as
 * MyLibraryQuery.Data.
 */
package app.data.remote;

import io.reactivex.functions.Function;
import app.channels.graphql.MyLibraryQuery;

final public class UnwrapMyLibraryData implements Function {
    public static final UnwrapMyLibraryData INSTANCE = new UnwrapMyLibraryData();

    @Override
    public final Object apply(Object result) {
        // Any other input type makes the cast throw ClassCastException.
        return (MyLibraryQuery.Data) ((m.e.a.h.j) result).b;
    }

    private UnwrapMyLibraryData() {}
}
