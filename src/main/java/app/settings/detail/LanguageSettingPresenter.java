/*
 * Serves the four audio and subtitle language settings of the active profile. getInputText turns
 * each store emission into a label through resolveValue, which also records the profile's current
 * code in selectedLanguageCode. buildChoices and the choice view's click handler later compare
 * against that field, so it only holds a real value once a value has been resolved. An empty
 * stored code stands for the device language, and "none" gets a localized label. onSetResult
 * writes the profile returned by a preference update back to the store, and handleError reports
 * mutation failures.
 */
package app.settings.detail;

import a0.a.o_2;

import io.reactivex.Observable;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.rx.schedulers.SchedulerProvider;
import app.settings.factory.SettingItem;
import app.ui.input.InputPresenter;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.UserState;
import app.access.LanguageUtils;
import app.profile.pincode.ChangeProfilePreferencesMutation;

import com.lormeno.nexx4.android.mobile.config.models.LanguagesConfig;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import m.e.a.h.j;
import app.util.a8;
import m.u.a.c;
import m.u.a.k_2;

public class LanguageSettingPresenter extends InputPresenter {

    public final SettingItem setting;
    public final k_2<AppState> profileStore;
    public final DataManager dataManager;
    public final SchedulerProvider schedulers;
    public final UserState userActions = c.a(UserState.class);
    public final LanguagesConfig config;
    /**
     * Read once from the language config at construction. Their order is the order of the choice
     * rows, so an index from the dialog selects a code here.
     */
    public List<String> audioChoices;
    public List<String> subtitleChoices;
    /**
     * Written by resolveValue and captureDefaultLanguage and read by buildChoices and the view's
     * click handler; set to null when the stored code is null.
     */
    public String selectedLanguageCode;
    /**
     * Used by languageName to load the localized "none" label.
     */
    public Context context;

    public LanguageSettingPresenter(Context context, SettingItem setting, k_2<AppState> profileStore,
                                    AppConfiguration appConfig,
                                    DataManager dataManager, SchedulerProvider schedulers) {
        super(setting);
        this.context = context;
        this.profileStore = profileStore;
        this.dataManager = dataManager;
        this.schedulers = schedulers;
        this.setting = setting;
        this.config = appConfig.getLanguages();

        this.audioChoices = config.getAudioChoices();
        this.subtitleChoices = config.getSubtitleChoices();
    }

    @Override
    public o_2<String> getInputText() {
        // Emissions without an active profile are skipped, and each emission that passes updates
        // selectedLanguageCode through resolveValue.
        return o_2.of(a8.a(profileStore)
                       .map(ProfileSettingMapper.INSTANCE)
                       .filter(profileState -> profileState.activeProfile() != null)
                       .map(profileState -> profileState.activeProfile().profilePreferences())
                       .map(this::resolveValue));
    }

    public final String resolveValue(ProfilePreferences preferences) {
        // Every case follows the same steps for its own preference field. For example, a
        // firstAudioLanguage of "" gives the device language title and code. "de" gives
        // selectedLanguageCode "de" and the LanguageUtils name for it. null gives
        // selectedLanguageCode null and an empty label.
        switch (setting.ordinal()) {
            case 13: // first audio language
                if (captureDefaultLanguage(preferences.firstAudioLanguage())) {
                    return currentLanguageTitle();
                } else {
                    selectedLanguageCode = preferences.firstAudioLanguage();
                    return languageName(preferences.firstAudioLanguage());
                }

            case 14: // second audio language
                if (captureDefaultLanguage(preferences.secondAudioLanguage())) {
                    return currentLanguageTitle();
                } else {
                    selectedLanguageCode = preferences.secondAudioLanguage();
                    return languageName(preferences.secondAudioLanguage());
                }

            case 15: // first subtitle language

                if (captureDefaultLanguage(preferences.firstSubtitleLanguage())) {
                    return currentLanguageTitle();
                } else {
                    selectedLanguageCode = preferences.firstSubtitleLanguage();
                    return languageName(preferences.firstSubtitleLanguage());
                }

            case 16: // second subtitle language
                if (captureDefaultLanguage(preferences.secondSubtitleLanguage())) {
                    return currentLanguageTitle();
                } else {
                    selectedLanguageCode = preferences.secondSubtitleLanguage();
                    return languageName(preferences.secondSubtitleLanguage());
                }

            default:
                // Settings outside the four language cases are rejected, so this presenter must
                // only be built for those four.
                throw new IllegalStateException("setting " + setting.getId() + " not found");
        }
    }

    public final String currentLanguageTitle() {
        AppState appState = profileStore.d;
        // Assumes the user state is a app.state2.UserState that has a device.
        app.state2.UserState userProfileState = (app.state2.UserState) ((AppStateValue) appState).userState;
        return userProfileState.device.language().title();
    }

    @Override
    public void clearInput() {
    }

    public void onSetResult(j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData> result) throws Exception {
        // Throwing GraphQLMutationExceptions, the type handleError displays, also keeps the store
        // update below from running.
        if (result.a()) {
            throw new GraphQLMutationExceptions(result.c_3, ChangeProfilePreferencesMutation.OPERATION_NAME.name());
        }

        ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload payload = result.b.changeProfilePreferences;
        profileStore.b.a(userActions.setProfile(payload.profile.fragments.profileFragment));
    }

    public final boolean captureDefaultLanguage(String capture) {
        // Only the empty string counts as the default; null and "none" are left to languageName.
        // For "", selectedLanguageCode becomes the device language code, so the device language
        // row is checked.
        if ((capture != null) && capture.equals("")) {
            selectedLanguageCode = ((app.state2.UserState) ((AppStateValue) profileStore.d).userState).device.language().code();
            return true;
        }
        return false;
    }

    public static void handleError(Context context, Throwable throwable) throws Exception {
        // Any other throwable, or a context that is not an Activity, is ignored without a message.
        if (throwable instanceof GraphQLMutationExceptions && context instanceof Activity) {
            GraphQLErrorHandler
                    .showMutationError((Activity) context, (GraphQLMutationExceptions) throwable, UiActionState.Settings, null);
        }
    }


    public final Pair<CharSequence[], Integer> buildChoices(List<String> choices) {
        // A null list gives null, not an empty pair.
        if (choices == null) {
            return null;
        }

        List<CharSequence> labels = new ArrayList<>(choices.size());
        int selected = -1;
        for (int i = 0; i < choices.size(); i++) {
            String choice = choices.get(i);
            labels.add(languageName(choice));
            // The first case-insensitive match wins: choices "en", "DE", "de" with
            // selectedLanguageCode "de" give index 1. With no match, or with a null
            // selectedLanguageCode, the index stays -1.
            if (selected == -1 && (choice.equalsIgnoreCase(selectedLanguageCode))) {
                selected = i;
            }
        }

        return Pair.create(labels.toArray(new CharSequence[0]), selected);
    }

    public final String languageName(String choice) {
        // A null or empty code gives an empty label. "none" in any case gives the localized "none"
        // string. Every other code goes through LanguageUtils.
        if (choice == null || choice.equals("")) {
            return "";
        }

        if (choice.equalsIgnoreCase("none")) {
            return context.getResources().getString(R.string.languages_name_none_language);
        }

        return LanguageUtils.getLanguageName(choice);
    }
}
