/*
 * AutoValue-annotated abstract login state whose builder is reached through toBuilder.
 */
package app.login.state;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LoginState {
    public abstract LoginState.LoginStateBuilder toBuilder();

    @AutoValue.Builder
    public abstract static class LoginStateBuilder {
        public abstract LoginState build();
    }
}
