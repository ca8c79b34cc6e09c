/*
 * Stateless mapping function that casts an app state object and returns its userState field, so
 * its single INSTANCE can be shared.
 */
package app.cast;

import io.reactivex.functions.Function;
import app.state.AppState;
import app.state.AppStateValue;

public final class ResultDataMapper implements Function {
    public static final ResultDataMapper INSTANCE = new ResultDataMapper();

    private ResultDataMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((AppStateValue) (AppState) obj).userState;
    }
}
