package app.ui.helpers;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;


import java.io.IOException;
import java.util.Date;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import app.access.EventState;
import app.graphql.fragment.ParentalRatingInfo;
import app.guide.AutoValue_SeekBarProgressItem;
import app.guide.SeekBarProgressItem;
import dagger.internal.Preconditions;
import app.playback.ConsentType;
import hr.a1.android.xploretv.R;
import timber.log.Timber;

/**
 * Small helpers shared by the screens, views and the generated injectors.
 */
public final class AppHelpersKt {
    private static final Map<String, Typeface> fonts = new HashMap<>();

    private AppHelpersKt() {
    }

    /** Null check on what a component method returns. */
    public static <T> T requireNonNullComponent(T instance) {
        return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }

    /** Null check on what a @Provides method returns. */
    public static <T> T requireNonNullProvision(T instance) {
        return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static <T> T checkNotNull(T instance) {
        return Preconditions.checkNotNull(instance);
    }

    /** Fails when a component builder was built without the given dependency. */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.is_tablet);
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The status bar height the system declares, or 0 where it declares none. */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The font whose asset path is the given string resource, loaded once. */
    public static Typeface loadFont(Context context, int fontPathResId) {
        String path = context.getString(fontPathResId);
        Typeface typeface = fonts.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), path);
            fonts.put(path, typeface);
        }
        return typeface;
    }

    public static void hideKeyboardForActivity(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view, Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void focusAndShowKeyboard(View view, Context context) {
        view.requestFocus();
        showKeyboard(view, context);
    }

    public static boolean isNotNullOrEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    public static String orUnknown(String text) {
        return text != null ? text : "unknown";
    }

    /** The whole text of an asset file, or null when it cannot be read. */
    public static String readAssetText(Context context, String fileName) {
        try (InputStream input = context.getAssets().open(fileName); Scanner scanner = new Scanner(input, "UTF-8")) {
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        } catch (IOException e) {
            return null;
        }
    }

    /** Shows a raw HTML resource in the web view. */
    public static void loadRawHtml(WebView webView, int rawResId) {
        try (InputStream input = webView.getResources().openRawResource(rawResId); Scanner scanner = new Scanner(input, "UTF-8")) {
            String html = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    /** Opens the app's store page in the store app, else in the browser. */
    public static void openPlayStoreListing(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * The device type the back end knows this device as: ANDROID_TABLET from 600dp smallest
     * width on, otherwise ANDROID_PHONE.
     */
    public static String getDeviceTypeName() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 ? "ANDROID_TABLET" : "ANDROID_PHONE";
    }

    /**
     * The app's own user agent: Android version and device model.
     */
    public static String buildUserAgent() {
        return "Android " + android.os.Build.VERSION.RELEASE + "; " + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
    }

    /** Adds a rule to a view that sits in a RelativeLayout. */
    public static void addLayoutRule(View view, int verb) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.addRule(verb);
        view.setLayoutParams(layoutParams);
    }

    /** A seek bar segment of the given colour covering the given share of the bar. */
    public static SeekBarProgressItem createProgressItem(int color, float percentage) {
        return new AutoValue_SeekBarProgressItem(color, percentage);
    }

    /** Whether an event from start to end is still to come, running now or over. */
    public static EventState eventStatus(Date start, Date end) {
        Date now = new Date();
        if (now.before(start)) {
            return EventState.EVENT_FUTURE;
        }
        return now.before(end) ? EventState.EVENT_ONGOING : EventState.EVENT_PAST;
    }

    /** Whether a recording from start to end is planned, being recorded now or recorded. */
    public static EventState recordingStatus(Date start, Date end) {
        Date now = new Date();
        if (now.before(start)) {
            return EventState.RECORDING_PLANNED;
        }
        return now.before(end) ? EventState.RECORDING_ONGOING : EventState.RECORDING_RECORDED;
    }

    /** Stops any fling or smooth scroll of the given lists. */
    public static void stopRecyclerScrolling(RecyclerView... lists) {
        for (RecyclerView list : lists) {
            list.stopScroll();
        }
    }

    public static boolean containsIgnoreCase(String text, String part) {
        return text.toLowerCase().contains(part.toLowerCase());
    }

    /** Registers the channel the reminder notifications are posted on (API 26 and up). */
    public static void createNotificationChannel(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("NOTIFICATION_CHANNEL_ID", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    /**
     * The stricter of an event's rating and its channel's: an adult rating, else the higher rank.
     * A missing rating on one side gives the other.
     */
    public static ParentalRatingInfo pickBetterRating(ParentalRatingInfo eventRating, ParentalRatingInfo channelRating) {
        if (eventRating == null || channelRating == null) {
            return eventRating != null ? eventRating : channelRating;
        }
        int eventLevel = eventRating.adult ? Integer.MAX_VALUE : eventRating.rank;
        int channelLevel = channelRating.adult ? Integer.MAX_VALUE : channelRating.rank;
        return eventLevel >= channelLevel ? eventRating : channelRating;
    }

    /** The title of a consent type's setting. */
    public static int getGdprTitleResId(ConsentType type) {
        switch (type) {
            case RECOMMENDATIONS: return R.string.gdpr_recommendations_title;
            case ADVERTISING: return R.string.gdpr_advertising_title;
            case REQUIRED: return R.string.gdpr_required_title;
            case ANALYTICS: return R.string.gdpr_analytics_title;
            case USER_BEHAVIOR: return R.string.gdpr_user_behavior_title;
            case QUALITY_OF_SERVICE: return R.string.gdpr_quality_of_service_title;
            default: return R.string.gdpr_other_title;
        }
    }
}
