/*
 * Backs the privacy settings list. It builds the setting items from the app configuration, reads
 * the current items from the privacy state inside AppState, and passes PrivacyActions results to
 * store.b.a. In consent mode the configured "consents" entry expands to the items ConsentManager
 * returns. When cleared, it passes a reset action before the base class clears.
 */
package privacy.settings.state;

import java.util.ArrayList;
import java.util.List;

import m.u.a.c;
import m.u.a.k_2;
import app.config.AppConfiguration;
import m.v.a.a.b.consent.ConsentManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.e0.consents.ConsentMode;

public class PrivacyViewModel extends BaseViewModel {

    /**
     * Action objects made by c.a from the PrivacyActions interface.
     */
    public final PrivacyActions actions = c.a(PrivacyActions.class);

    public final ConsentManager consentSource;

    public PrivacyViewModel(k_2<AppState> store, AppConfiguration config, LoggingManager logger, ConsentManager consentSource) {
        super(store, config, logger);
        this.consentSource = consentSource;
    }

    /**
     * Casts through AppStateValue and AutoValue_ViewState, so any other AppState type throws
     * ClassCastException.
     */
    public static PrivacyStateBase extractPrivacyState(AppState appState) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) appState).viewState).privacyState;
    }

    public void setPrivacySettings(List<SettingItem> settings) {
        store.b.a(actions.setPrivacySettingList(settings));
    }

    public Boolean isTrackingEnabled(AppState state) throws Exception {
        // For ALLINONE or CONSENT with a non-empty package list, the result is true only when the
        // active profile has consents and config.hasConsent accepts them. For example, CONSENT
        // with packages but empty consents gives false. Any other case returns
        // trackViewingBehaviour from the profile preferences.
        if ((config.getSessionProfile().equals(ConsentMode.ALLINONE) ||
                config.getSessionProfile().equals(ConsentMode.CONSENT)) &&
                config.getPackages() != null &&
                !config.getPackages().isEmpty()) {
            AppStateValue userState = (AppStateValue) state;
            if (userState.userState.activeProfile().profilePreferences().consents() != null &&
                    !userState.userState.activeProfile().profilePreferences().consents().isEmpty() &&
                    config.hasConsent(userState.userState.activeProfile().profilePreferences().consents())) {
                return true;
            } else {
                return false;
            }
        } else {
            return ((AppStateValue) state).userState.activeProfile().profilePreferences().trackViewingBehaviour();
        }
    }

    /**
     * Returns the privacy entries of the app configuration, or null if there is no privacy configuration.
     */
    public List<String> getPrivacyConfigEntries() {
        if (config.getAppConfig().getSettings().getPrivacyConfig() != null) {
            return config.getAppConfig().getSettings().getPrivacyConfig().getEntries();
        } else {
            return null;
        }
    }

    /**
     * Returns the privacy setting items for the configured privacy entries; in consent mode the
     * "consents" entry is replaced by the consent settings.
     */
    public List<SettingItem> getPrivacySettings() {

        List<String> privacyEntries = new ArrayList<>(
                config.getAppConfig().getSettings().getPrivacyConfig().getEntries()); // make it mutable

        // Only CONSENT counts here, not ALLINONE. remove deletes only the first "consents" entry.
        // The consent items go first, so entries [consents, statement] give the consent items
        // followed by getSettings([statement]).
        if (privacyEntries.contains("consents") && isConsentMode()) {
            List<SettingItem> items = new ArrayList<>();
            privacyEntries.remove("consents");
            items.addAll(getDefaultConsentSettings());
            items.addAll(SettingItem.getSettings(privacyEntries));
            return items;
        }
        // Otherwise maps the configured entries, read again from config rather than from the copy.
        return SettingItem.getSettings(config.getAppConfig().getSettings().getPrivacyConfig().getEntries());
    }

    public List<SettingItem> getCurrentSettings() {
        // Uses the same casts as extractPrivacyState but expects a PrivacyState there, and does
        // not declare Exception.
        AppState state = store.d;
        PrivacyState privacyState = (PrivacyState) ((AutoValue_ViewState) ((AppStateValue) state).viewState).privacyState;
        return privacyState.settings;
    }

    /**
     * Stricter than the first check in isTrackingEnabled, because ALLINONE does not count.
     */
    public boolean isConsentMode() {
        return config.getSessionProfile().equals(ConsentMode.CONSENT) &&
                config.getPackages() != null && !config.getPackages().isEmpty();
    }

    @Override
    public void onCleared() {
        // Reset the privacy state when the view model is cleared
        store.b.a(actions.reset());
        super.onCleared();
    }

    public final List<SettingItem> getDefaultConsentSettings() {
        List<SettingItem> consentSettings = consentSource.toConsentSettings();

        // An empty result is swapped for a new ArrayList, while a non-empty one is returned as
        // ConsentManager gave it.
        if (consentSettings.isEmpty()) {
            return new ArrayList<>();
        }

        return consentSettings;
    }
}
