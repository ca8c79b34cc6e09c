package profile.pin.confirm;

import a0.a.c0.Action;

/**
 * Completion callback that does nothing; used when deleteProfile succeeds.
 */
public final class EmptyAction implements Action {

    public static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {}

    @Override
    public final void run() {}
}
