/*
 * Gives fixed answers for part of AppConfiguration: locale mapping to Croatian or English, one DRM
 * vendor, a screen size code chosen by device type, a few feature flags, and null for several
 * server and token values. It stays abstract, so getAppConfig(), which getDrmCompanyName2 reads,
 * comes from a subclass.
 */
package app.config;

import android.app.Activity;

import hr.a1.android.xploretv.R;

import java.util.Locale;

import app.drm.DrmVendor;

/**
 * Base configuration class.
 */
public abstract class AbstractAppConfiguration implements AppConfiguration {
    public ServerEnvironment environment = ServerEnvironment.VIPNET_PROD;

    @Override
    public String getDrmCompanyName2() {
        // Falls back to "bnet" only when the player's company name is null; getAppConfig() and
        // getPlayer() must not return null.
        if (getAppConfig().getPlayer().getDrmCompanyName() != null) {
            return getAppConfig().getPlayer().getDrmCompanyName();
        }

        return "bnet";
    }

    @Override
    public Locale toSupportedLocale(Locale forLanguageTag) {
        // Example: "hr-HR" is returned unchanged, while "de-DE" becomes Locale.ENGLISH; a null
        // argument throws.
        return forLanguageTag.getLanguage().equals(new Locale("hr", "").getLanguage()) ? forLanguageTag : Locale.ENGLISH;
    }

    @Override
    public DrmVendor getDrmVendor() {
        return DrmVendor.VERIMATRIX;
    }

    @Override
    public String toLocaleTag(String language) {
        // Only the exact string "eng" gives "en_US"; "en", "ENG" and every other value give
        // "hr_HR".
        return language.equals("eng") ? "en_US" : "hr_HR";
    }

    @Override
    public String getScreenSizeCode(Activity activity) {
        // Chooses between two fixed codes using the is_tablet boolean resource.
        return activity.getResources().getBoolean(R.bool.is_tablet) ? "8" : "6";
    }

    @Override
    public String getPartnerId() {
        return null;
    }

    @Override
    public String getLicenseServer() {
        return null;
    }

    @Override
    public String getAccessToken() {
        return null;
    }

    @Override
    public boolean isHdEnabled() {
        return true;
    }

    @Override
    public boolean isOnboardingEnabled() {
        return true;
    }

    @Override
    public String getDrmLicenseUrl() {
        return null;
    }

    @Override
    public String getAdUrl() {
        return null;
    }

    @Override
    public String getBrandCode() {
        return "A1HR";
    }

    @Override
    public boolean isSimpleLayout() {
        return false;
    }

    @Override
    public String getPlayerBuildId() {
        return null;
    }

    @Override
    public boolean isTvMode() {
        return false;
    }


}
