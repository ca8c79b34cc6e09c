package app.mylibrary.settings.state;

import com.yheriatovych.reductor.Action;

public class MyLibrarySettingsReducer extends MyLibrarySettingsStateProvider {
    @Override
    public MyLibrarySettingsState reduce(MyLibrarySettingsState oldState, Action action) {

        // A null old state is replaced by the default, so this never returns null.
        MyLibrarySettingsState currentState = oldState != null ? oldState : defaultState();

        // Only reset changes the state; every other action type returns it unchanged.
        switch(action.type) {
            case "MyLibrarySettingsActions_RESET":
                currentState = defaultState();
                break;
        }

        return currentState;
    }
}
