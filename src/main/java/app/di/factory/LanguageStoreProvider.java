/*
 * Dagger factory that exposes the LanguageStoreImpl from its provider, checking only that the
 * AppModule is present.
 */
package app.di.factory;

import m.v.a.a.b.h.language.LanguageStoreImpl;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LanguageStoreProvider implements Factory {

    public final AppModule module;
    public final Provider<LanguageStoreImpl> provider;

    public LanguageStoreProvider(AppModule appModule, Provider<LanguageStoreImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        AppModule appModule = this.module;
        LanguageStoreImpl languageStoreImpl = this.provider.get();
        // When no module was given, this fails with NullPointerException after the store has
        // already been obtained.
        if (appModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(languageStoreImpl);
        return languageStoreImpl;
    }
}
