/*
 * Stateless mapper, shared through INSTANCE, that picks castState out of an app state; the input
 * must be an AppStateValue or the cast fails.
 */
package app.cast;

import io.reactivex.functions.Function;

import app.state.AppState;
import app.state.AppStateValue;

public final class DeviceDataMapper implements Function {
    public static final DeviceDataMapper INSTANCE = new DeviceDataMapper();

    @Override
    public final Object apply(Object state) {
        return ((AppStateValue) (AppState) state).castState;
    }

    private DeviceDataMapper() {}
}
