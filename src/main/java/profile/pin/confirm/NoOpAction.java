package profile.pin.confirm;

import a0.a.c0.Action;

/**
 * Does nothing on completion; used when clearProfile succeeds.
 */
public final class NoOpAction implements Action {

    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {}

    @Override
    public final void run() {}
}
