package app.channelgrid.controller;

import a0.a.c0.a;

/**
 * Action that does nothing.
 */
public final class EmptyAction implements a {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final EmptyAction INSTANCE = new EmptyAction();
    private EmptyAction() { }

    @Override
    public final void run() {
        // no-op implementation
    }
}
