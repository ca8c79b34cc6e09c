package app.di.factory;

import app.state2.UserProfileState;
import app.state2.UserState;
import app.storage.userprefs.UserPrefs;
import timber.log.Timber;

public class ValidationUtils {

    public static boolean isValidResponse(UserProfileState response) throws Exception {
        // Null gives false; a UserProfileState that isn't a UserState throws ClassCastException.
        return response != null && ((UserState) response).household != null;
    }

    public static void handleError(UserPrefs userPrefs, Throwable error) throws Exception {
        Timber.e(error);
        // Passes null to setUserState after handing the error to Timber.e.
        userPrefs.setUserState((UserState) null);
    }
}
