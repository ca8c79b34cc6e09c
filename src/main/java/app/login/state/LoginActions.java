/*
 * Declares the login action type strings, with one factory method per action, each tied to its
 * string through the a_2 annotation. LoginReducer matches the same constants to decide how to
 * update LoginState.
 */
package app.login.state;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import m.u.a.l.a;

@a
public interface LoginActions {
    /**
     * Each value carries the "LoginActions_" prefix and must stay equal to the case labels in
     * LoginReducer.
     */
    static final String SET_USERNAME = "LoginActions_SET_USERNAME";
    static final String SET_PASSWORD = "LoginActions_SET_PASSWORD";
    static final String SET_LOGIN_GQL_ERROR = "LoginActions_SET_LOGIN_GQL_ERROR";
    static final String RESET_GQL_ERROR_LIST = "LoginActions_RESET_GQL_ERROR_LIST";

    @a.a_2(SET_USERNAME)
    m.u.a.a setUsername(String username);

    @a.a_2(SET_PASSWORD)
    m.u.a.a setPassword(String password);

    @a.a_2(SET_LOGIN_GQL_ERROR)
    m.u.a.a setLoginGqlError(LoginException loginError);

    @a.a_2(RESET_GQL_ERROR_LIST)
    m.u.a.a resetGqlErrorList();

}
