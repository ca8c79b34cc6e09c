/*
 * Reactive Action whose run() does nothing, shared through the single INSTANCE.
 */
package app.profileedit.settings;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {
    }

    @Override
    public final void run() {
    }
}
