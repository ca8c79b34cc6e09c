/*
 * Turns the results of the profile GraphQL queries and mutations into actions on the shared store.
 * Default and available parental ratings and newly created profiles feed the profile edit state,
 * while reloaded household profiles and new profiles feed the user state. Each handler builds an
 * action with ProfileEditActions or UserState and passes it to store.b.a, and some handlers first
 * read the current state from store.d. The error handlers all pass the throwable to handleError
 * from BaseViewModel. onParentalRatingsLoaded dereferences the default parental rating in the
 * profile edit state, so that value must already be set when it runs.
 */
package app.profiles.settings;

import com.lormeno.nexx4.android.mobile.config.models.ProfilesConfig;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.UserState;
import app.state2.AutoValue_ViewState;
import app.profileedit.settings.ProfileEditActions;
import app.profileedit.settings.ProfileEditState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.graphql.fragment.DefaultProfileKindInfoDetail;
import app.graphql.fragment.ProfileFragment;
import app.device.switchprofile.CreateProfileMutation;
import app.device.switchprofile.DefaultProfileKindParentalRatingsQuery;
import app.device.switchprofile.ProfilesQuery;
import app.graphql.fragment.Household2;
import app.community.AvailableParentalRatingsQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;

public class ProfileListViewModel extends BaseViewModel {

    /**
     * The action builders are created once per view model and reused by every handler below.
     */
    public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);
    public final UserState userActions = c.a(UserState.class);
    public final SchedulerProvider schedulers;
    public final DataManager dataManager;
    public final AppConfiguration appConfiguration;
    public final ProfilesConfig profilesConfig;
    /**
     * Taken from appConfiguration.isShared() at construction and fixed for the lifetime of this
     * view model.
     */
    public final boolean isPinProtected;

    /**
     * @param store          the {@link AppState} store
     * @param appConfiguration the {@link AppConfiguration}
     * @param loggingManager the logging manager
     * @param schedulers     the scheduler provider
     * @param profilesRules2 the data manager
     */
    public ProfileListViewModel(
            k_2<AppState> store,
            AppConfiguration appConfiguration,
            LoggingManager loggingManager,
            SchedulerProvider schedulers,
            DataManager profilesRules2) {
        super(store, appConfiguration, loggingManager);
        this.schedulers = schedulers;

        // The profiles config object is fetched once here and kept; this instance does not fetch
        // it again.
        this.profilesConfig = appConfiguration.getAppConfig().getSettings().getProfiles();
        this.isPinProtected = appConfiguration.isShared();

        this.dataManager = profilesRules2;
        this.appConfiguration = appConfiguration;
    }

    /**
     * Exception.class.cast throws ClassCastException when t is an Error rather than an Exception,
     * so only exceptions reach handleError; the same holds for the other error handlers below.
     */
    public void onCreateError(Throwable t) throws Exception {
        handleError(Exception.class.cast(t));
    }

    public void onUpdateError(Throwable t) throws Exception {
        handleError(Exception.class.cast(t));
    }

    public void onProfilesLoaded(DefaultProfileKindParentalRatingsQuery.Data data) throws Exception {

        DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings defaultRatings2 = data.defaultProfileKindParentalRatings;

        // A null defaultProfileKindParentalRatings leaves the store untouched.
        if (defaultRatings2 != null) {
            // The full list is stored first, and then each item is checked for preselection; an
            // empty list stores no preselected rating, and several matching items each issue
            // setDefaultParentalRating.
            store.b.a(profileEditActions.setDefaultRatings(defaultRatings2.items));

            for (DefaultProfileKindParentalRatingsQuery.Item item : defaultRatings2.items) {
                final DefaultProfileKindInfoDetail detail = item.fragments.profileKindRatingFragment.fragments.parentalRatingInfoDetail;
                final DefaultProfileKindInfoDetail.ParentalRating2 rating = detail.parentalRating;

                // only the rating of the configured profile kind is preselected
                if (detail.profileKind.equals(appConfiguration.getCastState())) {
                    store.b.a(profileEditActions.setDefaultParentalRating(rating));
                }
            }
        }
    }

    /**
     * Consumer function for when a profile was successfully mutated
     */
    public void onProfileMutated(j<CreateProfileMutation.CreateProfileData> response) throws Exception {

        // When response.a() is true, the handler throws GraphQLMutationExceptions carrying
        // response.c_3 and the simple class name of response.a, and no profile is selected or
        // added.
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_3,
                    response.a.getClass().getSimpleName());
        }

        CreateProfileMutation.CreateProfileData data = response.b;

        ProfileFragment profileFragment = data.createProfile
                .profile
                .fragments
                .profileFragment;

        // The first flag is the one handleResponse and ProfileKindSettingPresenter compute as "id
        // matches the active profile"; here it is fixed to false.
        Profile profile = Profile.create(profileFragment,
                false,
                false
        );
        // The new profile is selected for editing before it is added to the user's profiles.
        store.b.a(profileEditActions.selectProfile(profile));
        store.b.a(userActions.addProfile(profile));
    }

    public void onParentalRatingsLoaded(AvailableParentalRatingsQuery.Data data) throws Exception {

        AvailableParentalRatingsQuery.AvailableParentalRatings availableRatings2 = data.availableParentalRatings;

        // A null availableParentalRatings leaves the store untouched.
        if (availableRatings2 != null) {

            store.b.a(profileEditActions.setAvailableRatings(availableRatings2.items));

            // every available rating matching the default rating of the edited profile is selected
            for (AvailableParentalRatingsQuery.Item item : availableRatings2.items) {
                // The ids are compared with Objects.equals, so a null id on either side does not
                // throw, but defaultParentalRating itself must be non-null. Every matching item
                // issues its own setParentalRating.
                if (Objects.equals(item.fragments.parentalRatingFull.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.id, ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).profileEditState).defaultParentalRating.fragments.parentalRatingInfo.id)) {
                    store.b.a(profileEditActions.setParentalRating(ParentalRating.create(item)));
                }
            }
        }
    }

    /**
     * Puts the reloaded profiles of the household into the user state.
     */
    public void handleResponse(j<ProfilesQuery.Data> response) {
        // Example: with active id p2 and items p1 and p2, the list holds p1 flagged false and p2
        // flagged true, in response order; response.b must carry the full household chain.
        String activeProfileId = ((AppStateValue) store.d).userState.profileId();
        List<Profile> profiles = new ArrayList<>();
        for (Household2.HouseholdItem item : response.b.me.household.fragments.profilesOnlyFragment.profiles.items) {
            ProfileFragment profileFragment = item.fragments.profileFragment;
            profiles.add(Profile.create(profileFragment, profileFragment.id.equals(activeProfileId), false));
        }
        // The whole list is sent in one updateProfiles action rather than one action per profile.
        store.b.a(userActions.updateProfiles(profiles));
    }

    public void onProfilesLoadError(Throwable t) throws Exception {
        handleError(Exception.class.cast(t));
    }

    public void onRatingsLoadError(Throwable t) throws Exception {
        handleError(Exception.class.cast(t));
    }
}
