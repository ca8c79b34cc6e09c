/*
 * Backs the app language setting. Its text is the device language title from the store, and after
 * a changeLanguage mutation it brings local state in line with the response. onLanguageChanged
 * clears the DataManager cache and passes the new locale with the application context. It then
 * stores the returned device, the active profile and the refreshed profile names, and re-matches
 * the active profile's parental rating against a freshly requested ratings list. toLanguageList
 * turns a languages query response into the Language models the selection dialog lists.
 */
package app.settings.detail;

import a0.a.o_2;

import io.reactivex.Observable;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Language;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.ArrayList;
import java.util.List;

import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.ui.input.InputPresenter;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.UserState;
import app.access.LanguageUtils;
import app.community.AvailableParentalRatingsQuery;
import app.community.ChangeLanguageMutation;
import app.community.LanguagesQuery;
import m.e.a.h.j;
import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

/**
 * Allows the user to select the application language.
 */
public class LanguageChoicesProvider extends InputPresenter {

    public final k_2<AppState> profileStore;
    public final DataManager dataManager;
    public final SchedulerProvider schedulers;
    public final UserState userActions = c.a(UserState.class);

    public LanguageChoicesProvider(SettingItem setting, k_2<AppState> profileStore,
                                   DataManager dataManager, SchedulerProvider schedulers) {
        super(setting);
        this.profileStore = profileStore;
        this.dataManager = dataManager;
        this.schedulers = schedulers;
    }

    @Override
    public void clearInput() {
        // no selected language to be cleared.
    }

    @Override
    public o_2<String> getInputText() {
        // States without a device are dropped, so nothing is emitted until a device is present;
        // the cast assumes the user state is an app.state2.UserState.
        return o_2.of(a8.a(profileStore)
                       .map(ProfileSettingMapper.INSTANCE)
                       .filter(profileState -> ((app.state2.UserState) profileState).device != null)
                       .map(profileState -> ((app.state2.UserState) profileState).device.language().title()));
    }

    /**
     * A null languages field gives an empty list rather than an error; each item is built from its
     * languageInfo fragment in the order the service returned it.
     */
    public static List<Language> toLanguageList(LanguagesQuery.Data languagesData) throws Exception {
        LanguagesQuery.Languages fromService = languagesData.languages;
        List<Language> languageList = new ArrayList<>();
        if (fromService != null) {
            for (LanguagesQuery.LanguageItem item : fromService.items) {
                languageList.add(Language.create(item.fragments.languageInfo));
            }
        }
        return languageList;
    }

    public void onLanguageChanged(Language language,
                                   j<ChangeLanguageMutation.Data> result) throws Exception {
        // no errors on the request means everything worked fine
        if (result.a()) {
            // Throwing lets the caller's error path, which checks for GraphQLMutationExceptions,
            // show the service errors, and nothing below runs in that case.
            throw new GraphQLMutationExceptions(result.c_3, ChangeLanguageMutation.NAME.name());
        }
        // A result without data returns here with no local change.
        if (result.b != null) {
            dataManager.clearCache();

            Context ctx = Nexx4App.instance.getApplicationContext();
            m.c.a.a.a.b(ctx, LanguageUtils.toLocale(language.code()));

            //Update the device, which carries the app language the settings show
            profileStore.b.a(userActions.setDevice(result.b.changeLanguage.device.fragments.myDeviceFragment));

            //Update active profile
            profileStore.b.a(userActions.setProfile(result.b.changeLanguage.device.fragments.myDeviceFragment.activeProfile.fragments.profileFragment));

            //Update Profile names
            profileStore.b.a(userActions.updateProfileNames());

            //update the parental rating setting in the active profile
            AvailableParentalRatingsQuery.AvailableParentalRatings ratingResult =
                    dataManager.availableParentalRatings().a().availableParentalRatings;
            // A null ratings list leaves the active profile's rating as it was.
            if (ratingResult != null) {
                Profile active = ((AppStateValue) profileStore.d).userState.activeProfile();
                // Each link of the permission chain is checked, so a profile without a rating
                // skips the match.
                if (active != null && active.permissions() != null && active.permissions().parentalRating() != null) {
                    String ratingIdFromProfile = active.permissions().parentalRating().id();
                    // The first rating whose id equals the profile's is dispatched and the loop
                    // stops. For example, profile id "12" against ids "6", "12", "18" matches at i
                    // = 1. A null id on either side never matches.
                    for (int i = 0; i < ratingResult.items.size(); i++) {
                        ParentalRating rating2 = ParentalRating.create(ratingResult.items.get(i));
                        if (ratingIdFromProfile != null && rating2.id() != null) {
                            if (rating2.id().equals(ratingIdFromProfile)) {
                                profileStore.b.a(userActions.updateParentalRatingOnActiveProfile(rating2));
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
}
