/*
 * Immutable login state that holds an optional login error, a username and a password, with
 * value-based equals, hashCode and toString. It comes with a mutable builder whose public fields
 * LoginReducer writes directly. toBuilder copies the current values into a builder. build() then
 * creates a new instance, so each change produces a fresh state object.
 */
package app.login.state;

import androidx.annotation.Nullable;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

/**
 * The only concrete LoginState in these files; LoginReducer, toBuilder and the builder constructor
 * all cast to it.
 */
public final class AutoValueLoginState extends LoginState {

  /**
   * Null means no login error is shown; RESET_GQL_ERROR_LIST sets this field back to null.
   */
  public final @Nullable LoginException loginException;
  public final @Nullable String username;
  public final @Nullable String password;

  public AutoValueLoginState(
      @Nullable LoginException loginException,
      @Nullable String username,
      @Nullable String password) {
    this.loginException = loginException;
    this.username = username;
    this.password = password;
  }

  @Override
  public String toString() {
    // Prints all three fields, with null values shown as "null".
    return "LoginState{"
        + "loginException=" + loginException + ", "
        + "username=" + username + ", "
        + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The argument passes the LoginState check and is then cast to this class, so equality is
    // field by field.
    if (o instanceof LoginState) {
      AutoValueLoginState that = (AutoValueLoginState) o;
      return (this.loginException == null
           ? that.loginException == null
           : this.loginException.equals(that.loginException))
        && (this.username == null
           ? that.username == null
           : this.username.equals(that.username))
        && (this.password == null
           ? that.password == null
           : this.password.equals(that.password));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null-safe 31-style hash using the multiplier 1000003; a null field adds 0, and int overflow
    // wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (loginException == null) ? 0 : loginException.hashCode();
    h$ *= 1000003;
    h$ ^= (username == null) ? 0 : username.hashCode();
    h$ *= 1000003;
    h$ ^= (password == null) ? 0 : password.hashCode();
    return h$;
  }

  @Override
  public LoginState.LoginStateBuilder toBuilder() {
    return new AutoValueLoginState.AutoValueLoginStateBuilder(this);
  }

  public static final class AutoValueLoginStateBuilder extends LoginState.LoginStateBuilder {
    public @Nullable LoginException loginException;
    public @Nullable String username;
    public @Nullable String password;
    public AutoValueLoginStateBuilder() {
    }
    /**
     * Copies all three fields from the source, which has to be an AutoValueLoginState for the cast
     * to succeed.
     */
    public AutoValueLoginStateBuilder(LoginState source) {
      AutoValueLoginState model = (AutoValueLoginState) source;
      this.loginException = model.loginException;
      this.username = model.username;
      this.password = model.password;
    }
    @Override
    public LoginState build() {
      // Passes the builder's current values straight through, including nulls.
      return new AutoValueLoginState(
          this.loginException,
          this.username,
          this.password);
    }
  }
}
