/*
 * Dagger factory that builds a SessionPrefs from the injected context.
 */
package app.playback;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionPrefsProvider implements Factory {
    public final Provider<Context> contextProvider;

    public SessionPrefsProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new SessionPrefs(context);
    }
}
