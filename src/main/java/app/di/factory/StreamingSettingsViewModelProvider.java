package app.di.factory;

import app.settings.streaming.StreamingSettingsViewModel;
import app.ui.helpers.AppHelpersKt;

import d0.a.a;

import o.a.c;

/**
 * Hands out the StreamingSettingsViewModel from its provider.
 */
public final class StreamingSettingsViewModelProvider implements c {

    public final DomainModule module;
    public final a<StreamingSettingsViewModel> provider;

    public StreamingSettingsViewModelProvider(DomainModule domainModule, a<StreamingSettingsViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        StreamingSettingsViewModel streamingSettingsViewModel = this.provider.get();
        // The module is only null-checked. A null module throws NullPointerException after the
        // view model has already been obtained.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(streamingSettingsViewModel);
        return streamingSettingsViewModel;
    }
}
