/*
 * Ties the startup step ids used in the app configuration to their step objects. getStartupStep
 * turns an id string into a constant by a linear, case-sensitive scan. getStep then asks the
 * AppComponent for the BaseStartupStep of that constant.
 */
package app.login.session;

import app.component.AppComponent;

/**
 * The steps the app configuration can list under startup screens, by id, in the order it gives.
 */
public enum StartupStep {
    WELCOME("welcome"),
    LANGUAGE_SELECTION("languageSelection"),
    TERMS_AND_CONDITIONS("termsAndConditions"),
    PRIVACY("privacy"),
    ACCESSIBILITY("accessibility"),
    COMMUNITY("community"),
    REPLAY_PERMISSIONS("replayPermissions"),
    PROFILE_SELECTION("profileSelection"),
    PROFILE_FORCED_LOGIN("profileForcedLogin"),
    ALLOWED_TO_SEE("allowedToSee"),
    MASTER_PINCODE("masterPincode"),
    QUICK_START_GUIDE("quickStartGuide"),
    DEVICE_LIMIT("deviceLimit");

    /**
     * This is the exact string matched against the configuration.
     */
    public final String id;

    StartupStep(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * @return the step with this id, or null for an unknown id
     */
    public static StartupStep getStartupStep(String id) {
        // The match uses equals, so it is case-sensitive: "privacy" gives PRIVACY, while "Privacy"
        // and a null id both give null.
        for (StartupStep step : values()) {
            if (step.id.equals(id)) {
                return step;
            }
        }
        return null;
    }

    /**
     * Several constants map to getters whose names differ from the constant, for example
     * LANGUAGE_SELECTION to getProfileLoginStep and REPLAY_PERMISSIONS to getWelcomeStep.
     */
    public BaseStartupStep getStep(AppComponent appComponent) {
        switch (this) {
            case WELCOME: return appComponent.getWelcomeStep2();
            case LANGUAGE_SELECTION: return appComponent.getProfileLoginStep();
            case TERMS_AND_CONDITIONS: return appComponent.getTermsAndConditionsStep();
            case PRIVACY: return appComponent.getPrivacyOnboardingStep();
            case ACCESSIBILITY: return appComponent.getAccessibilityStep();
            case COMMUNITY: return appComponent.getCommunityOnboardingStep();
            case REPLAY_PERMISSIONS: return appComponent.getWelcomeStep();
            case PROFILE_SELECTION: return appComponent.getProfilesStep();
            case PROFILE_FORCED_LOGIN: return appComponent.getEvtaNoStep();
            case ALLOWED_TO_SEE: return appComponent.getAllowedToSeeStep();
            case MASTER_PINCODE: return appComponent.getMasterPincodeStep();
            case QUICK_START_GUIDE: return appComponent.getQuickStartGuideStep();
            // Twelve constants have their own case, so DEVICE_LIMIT is the only one that reaches
            // default; a new constant added without a case would also get the device limit step.
            default: return appComponent.getDeviceLimitStep();
        }
    }
}
