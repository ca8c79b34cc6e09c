/*
 * A single shared Consumer of LoginResult whose accept does nothing. The private constructor
 * leaves INSTANCE as the only object.
 */
package app.login.session;

import io.reactivex.functions.Consumer;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

public final class LoginResultIgnorer implements Consumer<LoginResult> {

    public static final LoginResultIgnorer INSTANCE = new LoginResultIgnorer();

    private LoginResultIgnorer() {
    }

    @Override
    public final void accept(LoginResult loginResult) {
        // The login result is intentionally discarded.
    }
}
