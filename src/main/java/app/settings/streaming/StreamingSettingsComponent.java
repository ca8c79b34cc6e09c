/*
 * Declares the single inject method for the streaming settings fragment, typed on
 * StreamingSettingsViewModel.
 */
package app.settings.streaming;

import m.v.a.a.b.q.base.Injector;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.StreamingSettingsFragment;

/**
 * Component for injecting into StreamingSettings.
 */
public interface StreamingSettingsComponent extends Injector<StreamingSettingsViewModel> {
    void inject(StreamingSettingsFragment fragment);
}
