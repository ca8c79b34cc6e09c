/*
 * A stateless Action whose run does nothing. clearProfile passes it as its success callback.
 */
package profile.pin.confirm;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {

    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {}

    @Override
    public final void run() {}
}
