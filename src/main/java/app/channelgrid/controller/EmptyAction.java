/*
 * A single shared Action that does nothing, for callers that need an Action but have nothing to
 * run.
 */
package app.channelgrid.controller;

import io.reactivex.functions.Action;

/**
 * Action that does nothing.
 */
public final class EmptyAction implements Action {
    public static final EmptyAction INSTANCE = new EmptyAction();
    private EmptyAction() { }

    @Override
    public final void run() {
        // no-op implementation
    }
}
