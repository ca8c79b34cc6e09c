/*
 * Declares the single inject method for the streaming quality edit fragment, typed on
 * StreamingQualityEditViewModel.
 */
package app.settings.streaming.qualityedit;

import m.v.a.a.b.q.base.Injector;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.StreamingQualityEditFragment;

/**
 * Component for injecting into StreamingQualityEdit.
 */
public interface StreamingQualityEditComponent extends Injector<StreamingQualityEditViewModel> {
    void inject(StreamingQualityEditFragment fragment);
}
