/*
 * Presenter for the setting that masks not-allowed content on the profile being edited.
 * setAdultContentEnabled sends the new permission for that profile through DataManager. When the
 * response holds no errors, the returned profile is dispatched as both the selected profile and
 * the user profile, and the mask flag is recorded. GraphQL mutation errors are shown as a settings
 * error on the given activity. isEnabled decides from the player settings tier and the profile
 * kind whether the toggle is active, and isAdultContentEnabled maps store states to the profile's
 * maskContent permission.
 */
package app.settings.screens.editprofile;

import a0.a.o_2;
import io.reactivex.functions.Function;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.action.UserState;
import app.community.ChangeProfilePermissionsMutation;
import app.config.AppConfiguration;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.graphql.fragment.ProfileFragment;
import app.graphql.type.RelationshipType;
import app.playback.DataManager;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState;
import app.profileedit.settings.SubscriptionTier;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.ui.base.BasePinPresenter;

import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

public class ProfileMaskingController extends BasePinPresenter {

    public final UserState userActions = c.a(UserState.class);
    public final ProfileEditActions profileActions = c.a(ProfileEditActions.class);
    public final k_2<AppState> stateBus;
    /**
     * Used in this class only for changeProfilePermissions.
     */
    public final DataManager profileRepo;
    public final SchedulerProvider schedulers;
    /**
     * Read by isEnabled for the player settings tier.
     */
    public final AppConfiguration appConfig;

    public ProfileMaskingController(final SettingItem item,
                                    final k_2<AppState> stateBus,
                                    final DataManager profileRepo,
                                    final SchedulerProvider schedulers,
                                    final AppConfiguration appConfig) {
        super(item);
        this.stateBus = stateBus;
        this.profileRepo = profileRepo;
        this.schedulers = schedulers;
        this.appConfig = appConfig;
    }

    @Override
    public void setAdultContentEnabled(boolean checked, Context context) {
        // Precondition: a profile must be selected in the edit state. Otherwise the id lookup
        // throws NullPointerException before any request is made.
        final String profileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) stateBus.d).viewState).profileEditState).profile.id();

        a0.a.b0.c disposable =
                profileRepo.changeProfilePermissions(profileId, checked).b(response -> {
                            // When response.a() is true, the errors in response.c_3 are thrown as
                            // GraphQLMutationExceptions named after
                            // ChangeProfilePermissionsMutation's operation. The error callback
                            // below reacts only to that exception type.
                            if (response.a()) {
                                throw new GraphQLMutationExceptions(response.c_3, ChangeProfilePermissionsMutation.OPERATION_NAME.name());
                            }
                            final ProfileFragment profileFragment = response.b.changeProfilePermissions.profile.fragments.profileFragment;
                            // The returned fragment becomes a Profile with both create flags
                            // false. It is then sent as the selected profile, and the raw fragment
                            // as the user's profile.
                            final Profile profile = Profile.create(profileFragment, false, false);
                            this.stateBus.b.a(profileActions.selectProfile(profile));
                            this.stateBus.b.a(this.userActions.setProfile(profileFragment));
                        }
                )
                        .e()
                        .e()
                        .b(this.schedulers.io())
                        .a(this.schedulers.mainThread())
                        .a(
                                () -> {
                                    // Records the checked value as the mask flag once the request
                                    // chain reaches this callback.
                                    this.stateBus.b.a(this.profileActions.setMaskNotAllowedContent(checked));
                                },
                                throwable -> {
                                    // Errors of any other type are passed over. A mutation error
                                    // casts context to Activity, so callers must pass an Activity
                                    // there.
                                    if (throwable instanceof GraphQLMutationExceptions) {
                                        GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) throwable, UiActionState.Settings, null);
                                    }
                                });

        // The subscription is added to the inherited disposables through b.
        disposables.b(disposable);
    }

    @Override
    public Dialog createDialog() {
        return null;
    }

    @Override
    public Boolean isEnabled() {

        Boolean basicLiteText = true;
        // Defaults to true. On BASIC, every kind except PARENT is enabled; on LITE, only FAMILY
        // is; any other tier leaves the toggle enabled. For example, a PARENT profile is disabled
        // on BASIC and on LITE. Both tier branches call profile.kind(), so they need a selected
        // profile.
        if (appConfig.getPlayerSettings().equals(SubscriptionTier.BASIC)) {
            basicLiteText = !((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) stateBus.d).viewState).profileEditState).profile.kind().equals(RelationshipType.PARENT);
        }else if(appConfig.getPlayerSettings().equals(SubscriptionTier.LITE)){
            basicLiteText = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) stateBus.d).viewState).profileEditState).profile.kind().equals(RelationshipType.FAMILY);
        }

        return basicLiteText;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public o_2<Boolean> checkParentPin() {
        // Every store state maps to false, so this presenter never reports the parent PIN as
        // checked.
        return a8.a(stateBus).b((Function<AppState, Boolean>) appState -> {
            return false;
        }).c();
    }

    @Override
    public o_2<Boolean> isAdultContentEnabled() {
        return a8.a(stateBus).b((Function<AppState, Boolean>) appState -> {
            Boolean pinValid = false;
            try {
                // Only NullPointerException is caught, so a ClassCastException from any of these
                // casts still propagates out of the mapping function.
                pinValid = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) appState).viewState).profileEditState).profile.permissions().maskContent();
            } catch (NullPointerException ignored) {
                // a missing profile or permissions leaves the flag off
            }

            return pinValid;
        }).c();
    }

}
