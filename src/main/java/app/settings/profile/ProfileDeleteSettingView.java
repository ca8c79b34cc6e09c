/*
 * Delete-profile row that, on each a8.a(this) event while deleteSetting is enabled, shows a
 * confirmation dialog. Confirming starts the delete mutation through the data manager and hands
 * each result to ProfileDeleteSetting.deleteProfile. On completion the hosting activity goes back.
 * A GraphQLMutationExceptions error shows the mutation error, and other errors are ignored. The
 * dialog is kept in a field so it can be dismissed when the view detaches.
 */
package app.settings.profile;

import a0.a.b0.c;
import io.reactivex.functions.Predicate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import hr.a1.android.xploretv.R;

import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.profileedit.settings.ProfileEditState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.util.a8;

@SuppressLint("ViewConstructor")
public class ProfileDeleteSettingView extends SettingViewText {

    /**
     * Null until the first confirmation dialog is shown; it is only read on detach.
     */
    public Dialog dialog = null;
    public final ProfileDeleteSetting deleteSetting;

    public ProfileDeleteSettingView(Context context, ProfileDeleteSetting deleteSetting) {
        super(context, deleteSetting);
        this.deleteSetting = deleteSetting;
    }
    @Override
    public void allowLoad() {
        c openAppear = a8.a(this)
                .a((Predicate<Object>) aVoid -> deleteSetting.isEnabled())
                .c(this::showDeleteConfirm);
        disposables.b(openAppear);
    }

    public final void showDeleteConfirm(Object o) {
        dialog = new AlertDialog.Builder(getContext())
                .setTitle(R.string.popup_profile_delete_alertTitle)
                .setMessage(R.string.popup_profile_delete_alertMessage)
                .setNegativeButton(R.string.popup_cancel_button, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.popup_ok_button, (dialog, which) -> {

                    // Both ids are read before the mutation starts, so prev is the active profile
                    // at confirm time; deleteProfile compares it with id to decide whether to
                    // switch to the family profile.
                    String id = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) deleteSetting.profileStore.d).viewState).profileEditState).profile.id();
                    String prev = ((AppStateValue) deleteSetting.profileStore.d).userState.profileId();

                    // getContext() is cast to Activity in both callbacks, so this view must be
                    // hosted with an Activity context.
                    c disposable = deleteSetting.profileService.deleteProfile(id)
                        .b((io.reactivex.functions.Consumer<m.e.a.h.j>) profile -> deleteSetting.deleteProfile(id, prev, profile))
                        .e()
                        .e()
                        .b(deleteSetting.schedulers.io())
                        .a(deleteSetting.schedulers.mainThread())
                        .a(() -> {
                            ((Activity) getContext()).onBackPressed();
                        }, throwable -> {
                            if (throwable instanceof GraphQLMutationExceptions) {
                                GraphQLErrorHandler.showMutationError((Activity) getContext(),
                                        (GraphQLMutationExceptions) throwable,
                                        UiActionState.Settings,
                                        null);
                            }
                        });
                    disposables.b(disposable);
                })
                .show();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismissing a dialog that is still showing on detach keeps it from outliving the view.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
