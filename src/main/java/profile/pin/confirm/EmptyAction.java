/*
 * A stateless Action whose run does nothing. deleteProfile passes it as its success callback.
 */
package profile.pin.confirm;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {

    public static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {}

    @Override
    public final void run() {}
}
