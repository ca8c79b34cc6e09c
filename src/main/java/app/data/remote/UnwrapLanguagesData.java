/*
 * A stateless singleton function that casts a query result to m.e.a.h.j and returns its b field as
 * LanguagesQuery.Data.
 */
package app.data.remote;

import io.reactivex.functions.Function;
import app.community.LanguagesQuery;

final public class UnwrapLanguagesData implements Function {
    public static final UnwrapLanguagesData INSTANCE = new UnwrapLanguagesData();

    @Override
    public final Object apply(Object result) {
        // Any other input type makes the cast throw ClassCastException.
        return (LanguagesQuery.Data) ((m.e.a.h.j) result).b;
    }

    private UnwrapLanguagesData() {}
}
