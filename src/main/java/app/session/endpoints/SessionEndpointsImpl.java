/*
 * Holds the session's current operator, brand and operator list, and derives authentication URLs
 * and brand colors from them. Operator and brand are loaded from UserPrefs at construction.
 * reloadBrand re-reads the brand, and setOperator replaces the operator in memory and also writes
 * it to UserPrefs. The operator list is kept only in this instance. URL getters read
 * operator.endpoints and brand getters read brand fields without null checks, so callers must
 * check hasOperator and hasBrand first.
 */
package app.session.endpoints;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.session.endpoints.model.BrandConfig;
import app.session.endpoints.model.EndpointConfig;
import app.session.endpoints.model.OperatorConfig;
import app.storage.userprefs.UserPrefs;

public class SessionEndpointsImpl implements SessionEndpoints {

    public final UserPrefs settings;

    /**
     * Null when the preferences hold no operator, until setOperator is called.
     */
    public OperatorConfig operator;
    public BrandConfig brand;
    /**
     * Null until setOperators is called; it is never loaded from or saved to preferences here.
     */
    public OperatorConfig[] operators;

    public SessionEndpointsImpl(UserPrefs settings) {
        this.settings = settings;
        // The initial operator and brand are read from the user preferences right away
        this.operator = settings.getTenantConfiguration();
        this.brand = settings.getTenantSkinConfiguration();
    }


    @NonNull
    @Override
    public String getGraphqlUrl() {
        // Returned as stored, with no trailing-slash handling, unlike getBaseUrl.
        return operator.endpoints.graphql;
    }


    @NonNull
    @Override
    public String getBaseUrl() {
        EndpointConfig endpoints = operator.endpoints;
        // The external authentication endpoint takes priority over the plain one.
        String baseUrl = endpoints.authenticationExt;
        //Default to authentication endpoint if not set using ext one
        if (baseUrl == null) {
            baseUrl = endpoints.authentication;
        }
        return new StringBuilder(baseUrl).append(baseUrl.endsWith("/") ? "" : "/").toString();
    }

    @NonNull
    @Override
    public String getLoginUrl() {
        return getBaseUrl() + "auth/Login?";
    }

    @NonNull
    @Override
    public String getCheckTokenUrl() {
        return getBaseUrl() + "auth/CheckToken?";
    }

    @NonNull
    @Override
    public String getCloneTokenUrl() {
        return getBaseUrl() + "auth/CloneToken?";
    }

    @NonNull
    @Override
    public String getLogoutUrl() {
        // Unlike the login and token URLs, this one has no trailing "?".
        return getBaseUrl() + "auth/Logout";
    }

    @NonNull
    @Override
    public String getSessionHeartbeatUrl() {
        return getBaseUrl() + "hhSvc/SessionHB";
    }

    @Nullable
    @Override
    public String getPrimaryAccentColor() {
        // This and the other color getters dereference brand.colors, so both brand and its colors
        // must be non-null; a color key that is missing just yields null.
        return brand.colors.primaryAccentColor;
    }

    @Nullable
    @Override
    public String getPrimaryTextAccentColor() {
        return brand.colors.primaryTextAccentColor;
    }

    @Nullable
    @Override
    public String getNowLabelBackgroundColor() {
        return brand.colors.nowLabelBackgroundColor;
    }

    @Nullable
    @Override
    public String getActiveButtonBackgroundColor() {
        return brand.colors.activeButtonBackgroundColor;
    }

    @Nullable
    @Override
    public String getSwitchOnColor() {
        return brand.colors.switchOnColor;
    }

    @Nullable
    @Override
    public String getActiveButtonTextColor() {
        return brand.colors.activeButtonTextColor;
    }

    @Nullable
    @Override
    public String getBadgeTextColor() {
        return brand.colors.badgeTextColor;
    }

    @Nullable
    @Override
    public String getBadgeBackgroundColor() {
        return brand.colors.badgeBackgroundColor;
    }

    @Nullable
    @Override
    public String getCheckmarkColor() {
        return brand.colors.checkmarkColor;
    }

    @Nullable
    @Override
    public String getActiveTabBarItemTextColor() {
        return brand.colors.activeTabBarItemTextColor;
    }

    @Nullable
    @Override
    public String getActiveTabBarItemIconColor() {
        return brand.colors.activeTabBarItemIconColor;
    }

    @Nullable
    @Override
    public String getTextLinksButtonColor() {
        return brand.colors.textLinksButtonColor;
    }

    @Nullable
    @Override
    public String getNowLabelTextColor() {
        return brand.colors.nowLabelTextColor;
    }

    @Nullable
    @Override
    public String getNowLineColor() {
        return brand.colors.nowLineColor;
    }

    @Nullable
    @Override
    public String getPlayerProgressbarAccentColor() {
        return brand.colors.playerProgressbarAccentColor;
    }

    @Nullable
    @Override
    public String getDatePickerDialogAccentColor() {
        return brand.colors.datePickerDialogAccentColor;
    }

    @Nullable
    @Override
    public String getActiveSearchFilterColor() {
        return brand.colors.activeSearchFilterColor;
    }


    @Nullable
    @Override
    public String getStartupLogoUrl() {
        // The logo getters need only brand to be non-null.
        return brand.startupOperatorLogoUrl;
    }

    @Nullable
    @Override
    public String getToolbarLogoUrl() {
        return brand.toolbarOperatorLogoUrl;
    }

    @Nullable
    @Override
    public String getNotificationLogoUrl() {
        return brand.notificationOperatorLogoUrl;
    }

    // GETTERS AND SETTERS

    @Override
    public boolean hasBrand() {
        return brand != null;
    }

    @Override
    public void reloadBrand() {
        // May set brand to null if the preferences hold no skin configuration, after which
        // hasBrand returns false.
        brand = settings.getTenantSkinConfiguration();
    }


    @Override
    public boolean hasOperators() {
        return operators != null;
    }

    @Nullable
    @Override
    public OperatorConfig[] getOperators() {
        return operators;
    }

    @Override
    public void setOperators(@NonNull OperatorConfig[] operators) {
        // The array reference is stored as given, and hasOperators becomes true even for an empty
        // array.
        this.operators = operators;
    }

    @Override
    public boolean hasOperator() {
        // endpoints is checked as well because it is nullable and every URL getter reads it.
        return operator != null && operator.endpoints != null;
    }

    @NonNull
    @Override
    public OperatorConfig getOperator() {
        // Returns whatever the constructor or setOperator last stored.
        return operator;
    }

    @Override
    public void setOperator(@NonNull OperatorConfig operator) {
        // The field is updated before persisting, so this instance uses the new operator even
        // while it is being written to preferences.
        this.operator = operator;
        settings.setTenantConfiguration(operator);
    }
}
