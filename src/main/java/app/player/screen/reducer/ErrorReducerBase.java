/*
 * Abstract base with no members; ErrorReducer implements the whole reduction itself.
 */
package app.player.screen.reducer;

import app.state2.ProfileListState;
import m.u.a.g;

public abstract class ErrorReducerBase implements g<ProfileListState> {
}
