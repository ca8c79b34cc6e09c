package app.di.factory;

import app.state2.UserProfileState;
import app.state2.UserState;
import app.storage.userprefs.UserPrefs;

public class ValidationUtils {

    public static boolean isValidResponse(UserState response) throws Exception {
        // Null gives false; a UserState that isn't a UserProfileState throws ClassCastException.
        return response != null && ((UserProfileState) response).household != null;
    }

    public static void handleError(UserPrefs userPrefs, Throwable error) throws Exception {
        r0.a.a.b(error);
        // Passes null to setUserState after handing the error to r0.a.a.b.
        userPrefs.setUserState((UserState) null);
    }
}
