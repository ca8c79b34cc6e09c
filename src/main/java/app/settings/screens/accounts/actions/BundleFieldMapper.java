package app.settings.screens.accounts.actions;

import a0.a.c0.h_2;

import app.state2.UserState;

/**
 * Singleton with no state: INSTANCE is the only instance because the constructor is private.
 */
public final class BundleFieldMapper implements h_2 {
    public static final BundleFieldMapper INSTANCE = new BundleFieldMapper();

    private BundleFieldMapper() {
    }


    @Override
    public final Object apply(Object it) {
        // The input must be a UserState, or the cast throws ClassCastException.
        return ((UserState) it).firstName;
    }
}
