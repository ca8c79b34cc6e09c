package nexx.tv.android.lib.core.state.consent;

import m.u.a.a;
import m.u.a.g;

/**
 * Reduces the app-wide consent slice of the store. No action changes it, so it keeps its first
 * value: no consent given and none stored.
 */
public final class ConsentStateReducer implements g<ConsentState> {
    @Override
    public ConsentState a(ConsentState state, a action) {
        return state == null ? new ConsentState(false, null) : state;
    }
}
