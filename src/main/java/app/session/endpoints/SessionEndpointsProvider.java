/*
 * Dagger factory that creates a fresh SessionEndpointsImpl on every get() call from the injected
 * UserPrefs.
 */
package app.session.endpoints;

import javax.inject.Provider;

import app.storage.userprefs.UserPrefs;
import dagger.internal.Factory;

/**
 * Creates {@link SessionEndpointsImpl} instances from the provided {@link UserPrefs}.
 */
public final class SessionEndpointsProvider implements Factory<SessionEndpointsImpl> {

    public final Provider<UserPrefs> userPrefsProvider;

    public SessionEndpointsProvider(Provider<UserPrefs> userPrefsProvider) {
        this.userPrefsProvider = userPrefsProvider;
    }

    @Override
    public SessionEndpointsImpl get() {
        UserPrefs userPrefs = userPrefsProvider.get();
        // The constructor reads operator and brand from these prefs, so instances created later
        // see an operator saved by setOperator. The in-memory operator list is not shared between
        // instances.
        return new SessionEndpointsImpl(userPrefs);
    }

}
