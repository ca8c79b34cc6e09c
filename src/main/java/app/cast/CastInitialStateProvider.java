/*
 * Supplies the starting CastState: a CastState2 with readyToCast and pauseEnabled set to false and
 * every other field null, logged through Timber on each call.
 */
package app.cast;

import m.u.a.g;
import timber.log.Timber;

/**
 * Provides the initial state of the cast state.
 */
public abstract class CastInitialStateProvider implements g<CastState> {
    public CastState initialState() {
        Boolean readyToCast = false;
        Boolean pauseEnabled = false;
        Timber.d("GOOGLECAST initialState(): ", new Object[0]);
        if (readyToCast != null && pauseEnabled != null) {
            // readyToCast is the sixth constructor argument and pauseEnabled the ninth; the rest
            // stay null.
            return new CastState2(null, null, null, null, null, readyToCast, null, null, pauseEnabled);
        }
        StringBuilder missing = new StringBuilder();
        if (readyToCast == null) {
            missing.append(" readyToCast");
        }
        if (pauseEnabled == null) {
            missing.append(" pauseEnabled");
        }
        throw new IllegalStateException(m.d.a.a.a.a("Missing required properties:", missing));
    }
}
