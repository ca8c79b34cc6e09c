/*
 * Stateless RxJava mapper, shared through INSTANCE, that casts each incoming value to AppState and
 * then AppStateValue and returns its recordingState field; any other input type throws
 * ClassCastException.
 */
package app.series.epoxy;

import app.state.AppState;
import app.state.AppStateValue;

import io.reactivex.functions.Function;

public final class EpisodeTitleFunction implements Function<Object, Object> {

    public static final EpisodeTitleFunction INSTANCE = new EpisodeTitleFunction();

    @Override
    public final Object apply(Object object) {
        return ((AppStateValue) (AppState) object).recordingState;
    }

    private EpisodeTitleFunction() {
    }
}
