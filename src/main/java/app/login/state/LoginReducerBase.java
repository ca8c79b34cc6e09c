/*
 * Fixes g's type parameter to LoginState; LoginReducer extends this class and overrides a.
 */
package app.login.state;

import m.u.a.g;

public abstract class LoginReducerBase implements g<LoginState> {
}
