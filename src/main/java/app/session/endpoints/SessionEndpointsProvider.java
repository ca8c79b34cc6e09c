package app.session.endpoints;

import javax.inject.Provider;

import app.storage.userprefs.UserPrefs;
import dagger.internal.Factory;

/**
 * Creates {@link SessionEndpointsImpl} instances from the provided {@link UserPrefs}.
 */
public final class SessionEndpointsProvider implements Factory<SessionEndpointsImpl> {

    public final Provider<UserPrefs> settingsProvider;

    public SessionEndpointsProvider(Provider<UserPrefs> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public SessionEndpointsImpl get() {
        UserPrefs settings = settingsProvider.get();
        return new SessionEndpointsImpl(settings);
    }

}
