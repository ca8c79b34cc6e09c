/*
 * Contract for the session's service URLs and branding. The URL getters build on the current
 * operator's endpoints, and the brand getters return nullable color strings and logo URLs. The
 * has, set and reload members control which operator, operator list and brand are current.
 */
package app.session.endpoints;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.session.endpoints.model.OperatorConfig;

/**
 * Provides the endpoints (GraphQL, authentication) and the brand configuration (colors, logos) specific to
 * the session.
 */
public interface SessionEndpoints {

    @NonNull
    String getGraphqlUrl();

    /**
     * Base for the login, token, logout and heartbeat URLs; in SessionEndpointsImpl it always ends
     * with a slash.
     */
    @NonNull
    String getBaseUrl();

    @NonNull
    String getLoginUrl();

    @NonNull
    String getCheckTokenUrl();

    @NonNull
    String getCloneTokenUrl();

    @NonNull
    String getLogoutUrl();

    @NonNull
    String getSessionHeartbeatUrl();

    /**
     * Colors come back as raw strings and are null when the brand does not define them.
     */
    @Nullable
    String getPrimaryAccentColor();

    @Nullable
    String getPrimaryTextAccentColor();

    @Nullable
    String getNowLabelBackgroundColor();

    @Nullable
    String getActiveButtonBackgroundColor();

    @Nullable
    String getSwitchOnColor();

    @Nullable
    String getActiveButtonTextColor();

    @Nullable
    String getBadgeTextColor();

    @Nullable
    String getBadgeBackgroundColor();

    @Nullable
    String getCheckmarkColor();

    @Nullable
    String getActiveTabBarItemTextColor();

    @Nullable
    String getActiveTabBarItemIconColor();

    @Nullable
    String getTextLinksButtonColor();

    @Nullable
    String getNowLabelTextColor();

    @Nullable
    String getNowLineColor();

    @Nullable
    String getPlayerProgressbarAccentColor();

    @Nullable
    String getDatePickerDialogAccentColor();

    @Nullable
    String getActiveSearchFilterColor();

    @Nullable
    String getStartupLogoUrl();

    @Nullable
    String getToolbarLogoUrl();

    @Nullable
    String getNotificationLogoUrl();

    /**
     * In SessionEndpointsImpl the brand getters read the brand without a null check, so this must
     * be true before calling them.
     */
    boolean hasBrand();

    /**
     * Replaces the current brand with the one stored in user preferences.
     */
    void reloadBrand();

    boolean hasOperators();

    @Nullable
    OperatorConfig[] getOperators();

    void setOperators(@NonNull OperatorConfig[] operators);

    /**
     * True only when an operator with endpoints is set, which the URL getters in
     * SessionEndpointsImpl require.
     */
    boolean hasOperator();

    @NonNull
    OperatorConfig getOperator();

    /**
     * SessionEndpointsImpl also writes the operator to user preferences, so later instances start
     * with it.
     */
    void setOperator(@NonNull OperatorConfig config);
}
