package tv.client.android.mobile.core.ui.screen.settings.privacy.util;

import android.content.Context;

import app.playback.ConsentType;
import app.ui.helpers.AppHelpersKt;
import hr.a1.android.xploretv.R;

/**
 * Helpers of the privacy settings that read the app's resources; initialize must run first.
 */
public final class SettingsUtils {

    public static Context context;

    private SettingsUtils() {
    }

    /** Keeps the application context for later resource lookups. */
    public static void initialize(Context context) {
        SettingsUtils.context = context.getApplicationContext();
    }

    /** The title of a consent type, or with title false the text that describes it. */
    public static String getConsentText(ConsentType type, boolean title) {
        if (title) {
            return context.getString(AppHelpersKt.getGdprTitleResId(type));
        }
        switch (type) {
            case RECOMMENDATIONS: return context.getString(R.string.gdpr_recommendations_description);
            case ADVERTISING: return context.getString(R.string.gdpr_advertising_description);
            case REQUIRED: return context.getString(R.string.gdpr_required_description);
            case ANALYTICS: return context.getString(R.string.gdpr_analytics_description);
            case USER_BEHAVIOR: return context.getString(R.string.gdpr_user_behavior_description);
            case QUALITY_OF_SERVICE: return context.getString(R.string.gdpr_quality_of_service_description);
            default: return context.getString(R.string.gdpr_other_description);
        }
    }
}
