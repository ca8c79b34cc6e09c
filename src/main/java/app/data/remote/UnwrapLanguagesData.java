package app.data.remote;

import a0.a.c0.h_2;
import app.community.LanguagesQuery;

/**
 * Stateless shared mapper. It casts the result's payload to LanguagesQuery.Data.
 */
final public class UnwrapLanguagesData implements h_2 {
    public static final UnwrapLanguagesData INSTANCE = new UnwrapLanguagesData();

    @Override
    public final Object apply(Object result) {
        return (LanguagesQuery.Data) ((m.e.a.h.j) result).b;
    }

    private UnwrapLanguagesData() {}
}
