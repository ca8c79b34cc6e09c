/*
 * Presenter for the protection-kind setting of the profile being edited. getInputText derives its
 * text from the store: it takes the view state's profile edit state, skips states with no profile
 * being edited, and reduces the rest to the name of protectLogin. saveKindChange sends the chosen
 * kind for the edited profile through DataManager.updateProtection and, on success, selects the
 * returned profile for editing. ProfileKindSettingView calls saveKindChange directly, or calls
 * onKindConfirmed when a pincode must be created first, and stores its confirmation dialog in the
 * dialog field so that dispose can close it.
 */
package app.profiles.settings.kind;

import a0.a.o_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.ui.input.InputPresenter;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.state2.ViewState;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState;
import app.settings.screens.Navigator;
import app.graphql.fragment.ProfileFragment;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import app.graphql.type.PurchaseProtectionType;

import m.e.a.h.j;
import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

public class ProfileKindSettingPresenter extends InputPresenter {

    public final k_2<AppState> profilesState;
    public final SchedulerProvider schedulers;
    public final DataManager repository;
    public Navigator navigator;
    public Context context;
    public AlertDialog dialog;

    public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);

    public ProfileKindSettingPresenter(
            Context context,
            SettingItem settingItem,
            k_2<AppState> profilesState,
            DataManager repository,
            SchedulerProvider schedulers,
            Navigator navigator) {
        super(settingItem);
        this.context = context;
        this.profilesState = profilesState;
        this.repository = repository;
        this.schedulers = schedulers;
        this.navigator = navigator;
    }

    @Override
    public void dispose() {
        // Only a dialog still on screen is dismissed and cleared, and this happens before the
        // subscriptions are disposed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        disposables.dispose();
    }

    public final void saveKindChange(PurchaseProtectionType kind) {
        // The profile id is read from the edit state at call time, so a profile must be selected;
        // a later change of selection does not affect a request already sent.
        String selectedProfileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) profilesState.d).viewState).profileEditState).profile.id();
        disposables.b(
                repository.updateProtection(selectedProfileId, kind)
                        .b(schedulers.io())
                        .a(schedulers.mainThread())
                        .a(
                                (Consumer<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>>) result -> {
                                    // When result.a() is true, the response becomes
                                    // GraphQLMutationExceptions tagged with the mutation's
                                    // operation name, and the returned profile is not selected.
                                    if (result.a()) {
                                        throw new GraphQLMutationExceptions(result.c_3,
                                                ChangeProfilePreferencesMutation.OPERATION_NAME.name());
                                    }
                                    ProfileFragment profileFragment = result.b.changeProfilePreferences.profile.fragments.profileFragment;

                                    // The returned profile replaces the edited one, and its first
                                    // flag is true only when its id equals the active profile id
                                    // in userState.
                                    profilesState.b.a(profileEditActions.selectProfile(Profile.create(profileFragment,
                                            profileFragment.id.equals(((AppStateValue) profilesState.d).userState.profileId()), false)));
                                },
                                (Consumer<Throwable>) throwable -> {
                                    // Only mutation errors are shown, and only when the context is
                                    // an Activity, because showMutationError takes one; any other
                                    // throwable is dropped without feedback.
                                    if (throwable instanceof GraphQLMutationExceptions && context instanceof Activity) {
                                        GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) throwable, UiActionState.Settings, null);
                                    }
                                }
                        )
        );
    }

    @Override
    public o_2<String> getInputText() {
        // Example: a profile edit state whose protectLogin is PINCODE yields the text PINCODE,
        // while states with no edited profile yield nothing.
        return a8.a(profilesState)
                .b(ProfileListSelector.INSTANCE)
                .a((Predicate<ViewState>) viewState -> ((ProfileEditState) ((AutoValue_ViewState) viewState).profileEditState).profile != null)
                .b((Function<ViewState, PurchaseProtectionType>) viewState -> ((ProfileEditState) ((AutoValue_ViewState) viewState).profileEditState).protectLogin)
                .b((Function<PurchaseProtectionType, String>) Enum::name);
    }

    @Override
    public void clearInput() {
    }

    /**
     * Called from the no-pincode confirmation. It opens the pincode creation screen first, then
     * saves the chosen kind, then closes the dialog that was clicked.
     */
    public void onKindConfirmed(PurchaseProtectionType kind, DialogInterface dialog, int which) {
        navigator.navigate(SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE, true, true);
        saveKindChange(kind);
        dialog.dismiss();
    }
}
