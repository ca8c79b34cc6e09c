/*
 * Turns the previous LoginState and an action into the next LoginState. It switches on the
 * action's a_4 string and reads any payload from b[0]. Matching cases rebuild the state through
 * toBuilder so the other fields are kept, and unmatched actions return the incoming state
 * unchanged.
 */
package app.login.state;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import m.u.a.a;

public class LoginReducer extends LoginReducerBase {

    @Override
    public LoginState a(LoginState state, a action) {
        // A null state starts from all-null fields, so the first action always gets a builder to
        // work on.
        if (state == null)
            state = new AutoValueLoginState(null, null, null);
        AutoValueLoginState.AutoValueLoginStateBuilder builder;
        switch (action.a_4) {

            case LoginActions.SET_USERNAME:
                // For example, SET_PASSWORD with b[0] = "pw" turns (null, "u1", null) into (null,
                // "u1", "pw").
                builder = (AutoValueLoginState.AutoValueLoginStateBuilder) state.toBuilder();
                // The payload must be a String or null; any other type makes this cast throw
                // ClassCastException.
                builder.username = (String) action.b[0];
                state = builder.build();
                break;

            case LoginActions.SET_PASSWORD:
                builder = (AutoValueLoginState.AutoValueLoginStateBuilder) state.toBuilder();
                builder.password = (String) action.b[0];
                state = builder.build();
                break;
            case LoginActions.SET_LOGIN_GQL_ERROR:
                builder = (AutoValueLoginState.AutoValueLoginStateBuilder) state.toBuilder();
                builder.loginException = (LoginException) action.b[0];
                state = builder.build();
                break;
            case LoginActions.RESET_GQL_ERROR_LIST:
                builder = (AutoValueLoginState.AutoValueLoginStateBuilder) state.toBuilder();
                // Clears only the error and keeps the username and password.
                builder.loginException = null;
                state = builder.build();
                break;
            // A literal action string that discards every field at once.
            case "LoginActions_RESET":
                state = new AutoValueLoginState(null, null, null);
                break;


        }

        // Actions that match no case fall through to here and return the same instance.
        return state;

    }
}
