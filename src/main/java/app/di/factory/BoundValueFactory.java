package app.di.factory;

import d0.a.a;

import app.storage.userprefs.SharedUserPrefs;

import app.ui.helpers.AppHelpersKt;

import o.a.c;

/**
 * Returns the SharedUserPrefs from its provider unchanged; the module is used only for its null
 * check.
 */
public final class BoundValueFactory implements c {
    public final AppModule module;
    public final a<SharedUserPrefs> sharedUserPrefsProvider;

    public BoundValueFactory(AppModule module, a<SharedUserPrefs> sharedUserPrefsProvider) {
        this.module = module;
        this.sharedUserPrefsProvider = sharedUserPrefsProvider;
    }

    @Override
    public Object get() {
        SharedUserPrefs sharedUserPrefs = sharedUserPrefsProvider.get();
        // A null module throws NullPointerException, but only after the provider has been queried.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(sharedUserPrefs);
        return sharedUserPrefs;
    }
}
