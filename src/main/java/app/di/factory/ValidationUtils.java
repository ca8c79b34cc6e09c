package app.di.factory;

import app.state2.UserProfileState;
import app.state2.UserState;
import app.storage.userprefs.UserPrefs;

public class ValidationUtils {

    public static boolean isValidResponse(UserProfileState response) throws Exception {
        // Null gives false; a UserProfileState that isn't a UserState throws ClassCastException.
        return response != null && ((UserState) response).household != null;
    }

    public static void handleError(UserPrefs userPrefs, Throwable error) throws Exception {
        r0.a.a.b(error);
        // Passes null to setUserState after handing the error to r0.a.a.b.
        userPrefs.setUserState((UserState) null);
    }
}
