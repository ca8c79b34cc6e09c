/*
 * Reduces actions into the my-library settings state. A null prior state becomes the default. The
 * RESET action always replaces the state with a fresh default. Every other action returns the
 * state unchanged.
 */
package app.mylibrary.settings.state;

import m.u.a.a;

public class MyLibrarySettingsReducer extends MyLibrarySettingsStateProvider {
    @Override
    public MyLibrarySettingsState a(MyLibrarySettingsState oldState, a action) {

        MyLibrarySettingsState currentState = oldState != null ? oldState : defaultState();

        switch(action.a_4) {
            case "MyLibrarySettingsActions_RESET":
                currentState = defaultState();
                break;
        }

        return currentState;
    }
}
