/*
 * Do-nothing reactive Action with a private constructor and one shared INSTANCE.
 */
package app.profileedit.settings;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public final void run() {
    }
}
