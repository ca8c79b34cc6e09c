package m.v.a.a.b.consent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Consent;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import m.u.a.k_2;
import app.graphql.type.ScopeType;
import nexx.tv.android.lib.core.session.AppSession;
import app.config.AppConfiguration;
import app.playback.ConsentType;
import app.playback.DataManager;
import app.settings.factory.SettingItem;
import app.state.AppState;
import app.state.AppStateValue;
import m.v.a.a.b.q.e0.consents.ConsentMode;
import tv.client.android.mobile.core.ui.screen.settings.privacy.util.SettingsUtils;
import app.access.DialogFactory;
import timber.log.Timber;

/**
 * Answers consent questions from two sources. The feature configuration says which vendors and
 * consent types exist. Either the session state or the stored repository consents say what the
 * user accepted.
 */
public class ConsentManager {

  public final AppConfiguration featureConfig;
  public final DataManager consentRepository;

  public ConsentManager(AppConfiguration featureConfig, DataManager consentRepository) {
    this.featureConfig = featureConfig;
    this.consentRepository = consentRepository;
  }

  /**
   * Checks whether a vendor is feature flagged based on it's consent type
   * If it is feature flagged the method returns whether the corresponding consent was enabled
   *
   * @param session session
   * @param vendor vendor
   * @return true, if the consent is feature flagged and enabled, false if it's not feature flagged
   * or not enabled
   */
  public boolean checkConsentTypes(k_2<AppState> session, String vendor) {
    // Order matters. A vendor listed under several types is judged only by the first match:
    // REQUIRED, then USER_BEHAVIOR, then QUALITY_OF_SERVICE. A vendor listed only under other
    // types, such as ANALYTICS, gets false.
    if (featureConfig.isAvailableFor(ConsentType.REQUIRED, vendor)) {
      return isConsentEnabled(session, ConsentType.REQUIRED);
    } else if (featureConfig.isAvailableFor(ConsentType.USER_BEHAVIOR, vendor)) {
      return isConsentEnabled(session, ConsentType.USER_BEHAVIOR);
    } else if (featureConfig.isAvailableFor(ConsentType.QUALITY_OF_SERVICE, vendor)) {
      return isConsentEnabled(session, ConsentType.QUALITY_OF_SERVICE);
    } else {
      return false;
    }
  }

  /**
   * @param consents A list of consents
   * @return A list of consent types extracted from API Consents
   */
  public List<ConsentType> toConsentTypes(List<Consent> consents) {
    // Always returns a new list, empty for null or empty input. Input order and duplicates are
    // kept.
    List<ConsentType> consentTypes = new ArrayList<>();
    if (consents != null && !consents.isEmpty()) {
      for (Consent c : consents) {
        consentTypes.add(c.type());
      }
    }
    return consentTypes;
  }

  /**
   * @return true, if firebase is linked to one of the configured consent types
   * false, if it's not
   */
  public boolean hasFirebaseConsent() {
    // Looks only at configuration, not at what the user accepted. A null or empty type list gives
    // false.
    List<ConsentType> featureFlagConsentList = featureConfig.getBlockedPackages();

    if (featureFlagConsentList != null && !featureFlagConsentList.isEmpty()) {
      for (ConsentType consentType : featureFlagConsentList) {
        if (featureConfig.isAvailableFor(consentType, "firebase")) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Converts ConsentSetting to ConsentType
   *
   * @param consentSettingType The type of ConsentSetting
   * @return A ConsentType based on the consentSettingType
   */
  public ConsentType toConsentType(SettingItem consentSettingType) {
    // A null setting throws NullPointerException from the switch. Unmapped settings are logged and
    // become UNKNOWN, which isConsentAllowed and createConsentDialog handle separately.
    switch (consentSettingType) {
      case CONSENT_QUALITY_OF_SERVICE:
        return ConsentType.QUALITY_OF_SERVICE;
      case CONSENT_USER_BEHAVIOR:
        return ConsentType.USER_BEHAVIOR;
      case CONSENT_ADVERTISING:
        return ConsentType.ADVERTISING;
      case CONSENT_ANALYTICS:
        return ConsentType.ANALYTICS;
      case CONSENT_REQUIRED:
        return ConsentType.REQUIRED;
      case CONSENT_RECOMMENDATION:
        return ConsentType.RECOMMENDATIONS;
      default:
        Timber.d("setting can't be converted to consentType", new Object[0]);
        return ConsentType.UNKNOWN;
    }
  }

  /**
   * @param vendor String which represents the vendor
   * @return true, if there is given consent for a specific vendor false otherwise
   */
  public boolean isConsentGivenFor(String vendor) {
    // Same priority order as checkConsentTypes, but acceptance comes from the stored repository
    // consents rather than the session.
    List<Consent> consents = consentRepository.getConsents();
    if (featureConfig.isAvailableFor(ConsentType.REQUIRED, vendor)) {
      return isAccepted(ConsentType.REQUIRED, consents);
    } else if (featureConfig.isAvailableFor(ConsentType.USER_BEHAVIOR, vendor)) {
      return isAccepted(ConsentType.USER_BEHAVIOR, consents);
    } else if (featureConfig.isAvailableFor(ConsentType.QUALITY_OF_SERVICE, vendor)) {
      return isAccepted(ConsentType.QUALITY_OF_SERVICE, consents);
    }
    return false;
  }

  /**
   * @param consentType String which represents the consentType
   * @param consents List of Consent
   * @return true, if there is given consent for a specific consent type false otherwise
   */
  public boolean isAccepted(ConsentType consentType, List<Consent> consents) {
    // Only the first consent with a matching type counts, and later duplicates are ignored. No
    // match, or a null or empty list, gives false.
    if (consents != null && !consents.isEmpty()) {
      for (Consent c : consents) {
        if (c.type().equals(consentType)) {
          return c.accepted();
        }
      }
    }
    return false;
  }

  /**
   * @return true, if the repository holds stored consents
   */
  public boolean isConsentStored() {
    List<Consent> consents = consentRepository.getConsents();
    return consents != null && !consents.isEmpty();
  }

  /**
   * @return true, if there is given consent for firebase analytics otherwise false
   */
  public boolean hasFirebaseAnalyticsConsent() {
    // Checks REQUIRED then ANALYTICS only, unlike isFirebaseConsentAllowed, which also checks
    // QUALITY_OF_SERVICE between them.
    List<Consent> consents = consentRepository.getConsents();
    if (featureConfig.isAvailableFor(ConsentType.REQUIRED, "firebase")) {
      return isAccepted(ConsentType.REQUIRED, consents);
    } else if (featureConfig.isAvailableFor(ConsentType.ANALYTICS, "firebase")) {
      return isAccepted(ConsentType.ANALYTICS, consents);
    }
    return false;
  }

  /**
   * @param session session to get current configuration
   * @param eventLoggingOption event scope that we want to check
   * @return
   *  true, if the current event scope ({@link ScopeType}) exists in the
   *        collection of event scopes from Feature flags
   *
   */
  public boolean hasEventLoggingOption(k_2<AppState> session,
                                            ScopeType eventLoggingOption) {
    // Assumes session.d is an AppStateValue whose user state is an app.state2.UserState; other
    // implementations throw ClassCastException. A missing device or option list gives false.
    if (((app.state2.UserState) ((AppStateValue) session.d).userState).device != null &&
        ((app.state2.UserState) ((AppStateValue) session.d).userState).device.eventLoggingOptions() != null) {
      for (ScopeType eventScopes
          : ((app.state2.UserState) ((AppStateValue) session.d).userState).device.eventLoggingOptions()) {
        if (eventScopes == eventLoggingOption) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Checks if the vendor is feature flagged for the given consent
   *
   * @param consentType Required, User behaviour, etc.
   * @return true if the consent is enabled and accepted/approved from the user, false otherwise
   */
  public boolean isConsentEnabled(k_2<AppState> session, ConsentType consentType) {
    // Check if this consent type is selected from the consent screen
    // If it was selected, then check if the user has granted the consent type
    if (featureConfig.isPurchasable(consentType)) {
      // Acceptance is read from the active profile, not from the repository consents.
      return ((AppStateValue) session.d).userState.hasConsent(consentType);
    } else {
      // This consent type isn't on the consent screen,
      // so it is enabled by default
      return featureConfig.isAvailable(consentType);
    }
  }

  /**
   * @param consents A list of consents
   * @return A list of consent types extracted from API Consents
   */
  public List<ConsentType> extractConsentTypes(List<Consent> consents) {
    // Same result as toConsentTypes: a new list, empty for null or empty input.
    List<ConsentType> consentTypes = new ArrayList<>();
    if (consents != null && !consents.isEmpty()) {
      for (Consent consent : consents) {
        consentTypes.add(consent.type());
      }
    }
    return consentTypes;
  }

  /**
   * Checks whether the consent is allowed or not in current
   * environment
   * @param consentSettingType which consent type that check
   * @return  true, if consent is allowed
   *                  or consent can't be converted to consentType
   *          false, if consent is not allowed
   */
  public boolean isConsentAllowed(SettingItem consentSettingType) {
    // A setting that maps to no consent type is reported as allowed, so configuration can only
    // hide recognised consent settings.
    ConsentType consentType = toConsentType(consentSettingType);
    if (consentType != ConsentType.UNKNOWN) {
      return featureConfig.isPurchasable(consentType);
    } else {
      return true;
    }
  }

  /**
   * Convert type of consent from fragment to type for dialog
   * @return consent setting list need to show on dialog
   */
  public List<SettingItem> toConsentSettings() {
    // The output follows the configured dialog order. Unsupported types are logged and skipped, so
    // the result can be shorter than the input.
    List<ConsentType> consentTypes = featureConfig.getPackages();
    List<SettingItem> consentSettings = new ArrayList<>();

    for (ConsentType consentType : consentTypes) {
      switch (consentType) {
        case ADVERTISING: {
          consentSettings.add(SettingItem.CONSENT_ADVERTISING);
          break;
        }
        case ANALYTICS: {
          consentSettings.add(SettingItem.CONSENT_ANALYTICS);
          break;
        }
        case QUALITY_OF_SERVICE: {
          consentSettings.add(SettingItem.CONSENT_QUALITY_OF_SERVICE);
          break;
        }
        case USER_BEHAVIOR: {
          consentSettings.add(SettingItem.CONSENT_USER_BEHAVIOR);
          break;
        }
        case RECOMMENDATIONS: {
          consentSettings.add(SettingItem.CONSENT_RECOMMENDATION);
          break;
        }
        case REQUIRED: {
          consentSettings.add(SettingItem.CONSENT_REQUIRED);
          break;
        }
        default: {
          Timber.d("not supported consentType", new Object[0]);
          break;
        }
      }
    }
    return consentSettings;
  }

  /**
   * Create consent dialog based on setting type
   * @param activity activity
   * @param consentSettingType which consent chosen
   * @return consent dailog
   */
  public Dialog createConsentDialog(Context activity, SettingItem consentSettingType) {

    // Returns null for a setting without a consent type, so callers must check. The context must
    // be an Activity, else the cast throws ClassCastException.
    ConsentType consentType = toConsentType(consentSettingType);
    if (consentType != ConsentType.UNKNOWN) {
      return
          DialogFactory
              .createMessageDialog((Activity) activity,
                  SettingsUtils.getConsentText(consentType, true),
                  SettingsUtils.getConsentText(consentType, false));
    }
    return null;
  }

  /**
   * Checks whether the session has consent for adding data for Firebase
   *
   * @param session session
   * @return true, if consent exists false otherwise
   */
  public boolean isFirebaseConsentAllowed(
      k_2<AppState> session) {
    // The first configured type wins: REQUIRED, then QUALITY_OF_SERVICE, then ANALYTICS.
    if (featureConfig.isAvailableFor(ConsentType.REQUIRED, "firebase")) {
      return isConsentEnabled(session, ConsentType.REQUIRED);
    } else if (featureConfig.isAvailableFor(ConsentType.QUALITY_OF_SERVICE, "firebase")) {
      return isConsentEnabled(session, ConsentType.QUALITY_OF_SERVICE);
    } else if (featureConfig.isAvailableFor(ConsentType.ANALYTICS, "firebase")) {
      return isConsentEnabled(session, ConsentType.ANALYTICS);
    }
    return false;
  }

  /**
   * Applies the consent to listen the events from
   * Firebase
   */
  public void applyConsent(k_2<AppState> session,
                           AppSession analyticsManager) {
    // Does nothing, and saves nothing, unless the onboarding flow is CONSENT and at least one data
    // scope is configured.
    if (featureConfig.getSessionProfile() == ConsentMode.CONSENT
        && featureConfig.getBlockedPackages() != null && !featureConfig.getBlockedPackages().isEmpty()
    ) {
      boolean firebaseConsent;
      // Without an active profile acceptance comes from the stored repository consents, else from
      // the profile's consents in the user state.
      if (((AppStateValue) session.d).userState.activeProfile() == null) {
        firebaseConsent = hasFirebaseAnalyticsConsent();
      } else {
        firebaseConsent = isFirebaseConsentAllowed(session);
      }
      // Saved before the branch, so a refusal is recorded as well as an acceptance.
      saveConsent(firebaseConsent);
      if (firebaseConsent) {
        Task<Void> collectionTask = FirebaseCrashlytics.getInstance().deleteUnsentReports();
        // The analytics manager is initialised only after consent was given.
        analyticsManager.initialize();
      }
    }
  }

  /**
   * Saves the user responds when the consent is enabled for data scopes (listening events from
   * Firebase Analytics)
   *
   * @param isConsentAccepted true if user accepted the consent false otherwise
   */
  public void saveConsent(Boolean isConsentAccepted) {
    FirebaseApp firebaseApp = FirebaseApp.getInstance();
    // The Boolean is passed on as given; a null value is not replaced here.
    firebaseApp.setDataCollectionDefaultEnabled(isConsentAccepted);
  }
}
