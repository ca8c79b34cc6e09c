/*
 * Stateless mapper shared through INSTANCE. It casts its input to UserState and returns firstName;
 * any other input type throws ClassCastException.
 */
package app.settings.screens.accounts.actions;

import io.reactivex.functions.Function;

import app.state2.UserState;

public final class BundleFieldMapper implements Function {
    public static final BundleFieldMapper INSTANCE = new BundleFieldMapper();

    private BundleFieldMapper() {
    }


    @Override
    public final Object apply(Object it) {
        return ((UserState) it).firstName;
    }
}
