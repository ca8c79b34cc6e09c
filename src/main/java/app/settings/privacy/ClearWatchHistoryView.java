/*
 * Settings row that asks for confirmation and then clears the watch history of one profile through
 * the interactor's DataManager. allowLoad subscribes to a8.a(this) and opens the dialog for each
 * event that passes isEnabled. Pressing OK chooses a profile id from AppConfiguration and the
 * store state and starts the clear request. A mutation error from the request goes to
 * GraphQLErrorHandler; any other error is logged. Subscriptions are kept in disposables, and
 * onDetachedFromWindow dismisses a dialog that is still showing.
 */
package app.settings.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import hr.a1.android.xploretv.R;

import app.graphql.errors.GraphQLErrorHandler;
import m.v.a.a.b.h.state.UiActionState;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.SubscriptionTier;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.util.a8;
import timber.log.Timber;

/**
 * Menu option (in Settings) to clear the playback (watch history).
 */
@SuppressLint("ViewConstructor")
public class ClearWatchHistoryView extends SettingViewText {
    public final ClearWatchHistoryInteractor interactor;

    public ClearWatchHistoryView(Context context, ClearWatchHistoryInteractor interactor) {
        super(context, interactor);
        this.interactor = interactor;
    }

    @Override
    public void allowLoad() {
        // Added to disposables so this chain is released with the view. isEnabled always returns
        // true, so it never stops showConfirmDialog.
        disposables.b(a8.a(this)
            .a((io.reactivex.functions.Predicate<Object>) any -> interactor.isEnabled())
            .c(this::showConfirmDialog));
    }

    /**
     * Each call replaces dialog with a newly built and shown dialog; the argument is unused. Only
     * the OK button starts a request, and Cancel just dismisses.
     */
    public final void showConfirmDialog(Object o) {
        dialog = new AlertDialog.Builder(getContext())
            .setTitle(R.string.popup_privacy_clearWatchHistory_alertTitle)
            .setMessage(R.string.popup_privacy_clearWatchHistory_alertMessage)
            .setNegativeButton(R.string.popup_cancel_button, (dialog, which) -> dialog.dismiss())
            .setPositiveButton(R.string.popup_ok_button, (dialog, which) -> {
                String profileId;
                // Profile being edited when sharing is on and player settings are not disabled, else the user's own profile
                if (interactor.appConfiguration.isShared()) {
                    if (interactor.appConfiguration.getPlayerSettings().equals(SubscriptionTier.DISABLED)){
                        profileId = ((AppStateValue) interactor.store.d).userState.profileId();
                    }
                    else {
                        // When no profile is being edited, the signed-in user's profile is cleared.
                        ProfileEditState editState = (ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) interactor.store.d).viewState).profileEditState;
                        Profile selectedProfile = editState != null ? editState.profile : null;
                        profileId = selectedProfile != null ? selectedProfile.id() : ((AppStateValue) interactor.store.d).userState.profileId();
                    }
                } else {
                    profileId = ((AppStateValue) interactor.store.d).userState.profileId();
                }
                // The request is added to disposables so it is released with the view.
                // throwIfError runs on the result first, so a failed mutation reaches the error
                // callback instead of the completion log.
                disposables.b(interactor.watchHistory.clearWatchHistory(profileId)
                    .b(ClearWatchHistoryInteractor::throwIfError)
                    .e()
                    .e()
                    .b(interactor.schedulers.io())
                    .a(interactor.schedulers.mainThread())
                    .a(() -> Timber.d("clearWatchHistory: completed", new Object[0]),
                        err -> {
                            // Only mutation errors show a message. Any other error is logged.
                            if (err instanceof GraphQLMutationExceptions) {
                                // The context is cast to Activity here, so the view needs an
                                // Activity context for the mutation error popup.
                                GraphQLErrorHandler.showMutationError((Activity) getContext(), (GraphQLMutationExceptions) err, UiActionState.Settings, null);
                            } else {
                                Timber.e(err);
                            }
                        }));
            })
            .show();
    }

    /**
     * The last confirm dialog shown. It is null until showConfirmDialog runs.
     */
    public Dialog dialog = null;

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Dismissing a still-showing dialog on detach keeps it from outliving the view. The null
        // check covers the case where no dialog was ever opened.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
