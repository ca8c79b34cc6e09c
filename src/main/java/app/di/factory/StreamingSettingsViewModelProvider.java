/*
 * Hands the StreamingSettingsViewModel from its injected provider to callers of get(), with a
 * non-null DomainModule as the only precondition.
 */
package app.di.factory;

import app.settings.streaming.StreamingSettingsViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StreamingSettingsViewModelProvider implements Factory {

    /**
     * No method of it is called; it is kept just for the null check in get().
     */
    public final DomainModule module;
    public final Provider<StreamingSettingsViewModel> provider;

    public StreamingSettingsViewModelProvider(DomainModule domainModule, Provider<StreamingSettingsViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        StreamingSettingsViewModel streamingSettingsViewModel = this.provider.get();
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(streamingSettingsViewModel);
        return streamingSettingsViewModel;
    }
}
