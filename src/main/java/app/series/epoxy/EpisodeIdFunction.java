/*
 * Stateless RxJava mapper, shared through INSTANCE, that casts each incoming value to AppState and
 * then AppStateValue and returns its reminderState field; any other input type throws
 * ClassCastException.
 */
package app.series.epoxy;

import app.state.AppState;
import app.state.AppStateValue;

import io.reactivex.functions.Function;

public final class EpisodeIdFunction implements Function<Object, Object> {

    public static final EpisodeIdFunction INSTANCE = new EpisodeIdFunction();

    @Override
    public final Object apply(Object object) {
        return ((AppStateValue) (AppState) object).reminderState;
    }

    private EpisodeIdFunction() {
    }
}
