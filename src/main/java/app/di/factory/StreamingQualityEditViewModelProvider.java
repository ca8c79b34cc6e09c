/*
 * Dagger factory that forwards the StreamingQualityEditViewModel from its provider, checking only
 * that the DomainModule is non-null.
 */
package app.di.factory;

import app.settings.streaming.qualityedit.StreamingQualityEditViewModel;
import app.ui.helpers.AppHelpersKt;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StreamingQualityEditViewModelProvider implements Factory {

    public final DomainModule module;
    public final Provider<StreamingQualityEditViewModel> provider;

    public StreamingQualityEditViewModelProvider(DomainModule domainModule, Provider<StreamingQualityEditViewModel> provider) {
        this.module = domainModule;
        this.provider = provider;
    }

    @Override
    public Object get() {
        DomainModule domainModule = this.module;
        StreamingQualityEditViewModel streamingQualityEditViewModel = this.provider.get();
        // provider.get() has already run, so the view model is created even when this guard throws
        // NullPointerException for a null module.
        if (domainModule == null) {
            throw null;
        }

        AppHelpersKt.requireNonNullProvision(streamingQualityEditViewModel);
        return streamingQualityEditViewModel;
    }
}
