/*
 * Singleton RxJava Function that casts an AppState to AppStateValue and returns its viewState;
 * observeState uses it as the first mapping step.
 */
package m.v.a.a.b.q.tvguide;

import app.state.AppState;
import app.state.AppStateValue;

import io.reactivex.functions.Function;

public final class ContentExtractor implements Function<Object, Object> {
    public static final ContentExtractor instance = new ContentExtractor();


    private ContentExtractor() {
    }

    @Override
    public final Object apply(Object state) {
        return ((AppStateValue) (AppState) state).viewState;
    }
}
