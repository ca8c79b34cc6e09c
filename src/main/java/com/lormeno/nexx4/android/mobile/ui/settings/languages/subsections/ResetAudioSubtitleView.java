/*
 * A settings row that resets the profile's audio and subtitle language preferences. Events from
 * a8.a(this) only pass while presenter.type.isEnabled() holds, and each one opens a confirm
 * dialog. Confirming calls resetProfilePreferences for the current profileId from the store, with
 * io and main-thread schedulers in the chain. The response goes to handleResult, or the error to
 * showError.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.settings.factory.SettingItem;
import app.settings.detail.ErrorHandlerAction;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.BaseSettingView;
import app.access.DialogFactory;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;

import app.util.a8;

public class ResetAudioSubtitleView extends BaseSettingView {

    @BindView(R.id.textview_setting_label)
    public TextView textViewLabel;

    public final ErrorHandlerAction presenter;

    /**
     * Cast to Activity both for the dialog and for error display, so constructing this view with a
     * non-Activity context fails once the dialog is opened.
     */
    public Context hostContext;

    public ResetAudioSubtitleView(Context context, ErrorHandlerAction presenter) {
        super(context);
        this.presenter = presenter;
        hostContext = context;

        RelativeLayout.inflate(getContext(), R.layout.item_setting_reset_audio_subtitle, this);
        // Binding must come before setSetting below, which writes to textViewLabel.
        ButterKnife.bind(this, this);

        Disposable disposable = a8.a(this).a((io.reactivex.functions.Predicate<Object>) aVoid -> presenter.type.isEnabled())
            .c(aVoid -> {
                DialogFactory.createConfirmDialog((Activity) hostContext, R.string.languages_reset_audio_subtitle_languages_to_default,
                    R.string.languages_popup_message_reset_audio_subtitle_languages_to_default, (dialog, which) -> {
                        // On confirmation, reset the preferences through the API and report the result
                        Activity activity = (Activity) hostContext;
                        Disposable resetDisposable = presenter.dataManager
                            .resetProfilePreferences(((AppStateValue) presenter.store.d).userState.profileId())
                            .b(presenter.schedulers.io())
                            .a(presenter.schedulers.mainThread())
                            .a(response -> presenter.handleResult(response),
                                throwable -> ErrorHandlerAction.showError(activity, throwable));
                        // The reset request is held by the presenter's disposables, not this
                        // view's, while the dialog is dismissed right after it starts.
                        presenter.disposables.b(resetDisposable);
                        dialog.dismiss();
                    }).show();
            });

        // The subscription to this view's own events goes into the view's disposables.
        disposables.b(disposable);

        // The label always shows presenter.type, the setting this row was built for.
        setSetting(presenter.type);
    }

    private void setSetting(SettingItem setting) {
        textViewLabel.setText(setting.getLabelResId());
    }
}
