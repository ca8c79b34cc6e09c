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
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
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
        // No enum switch here: SettingItem's constants call this while SettingItem is being set up,
        // and this class's switch tables (one is over SettingItem) would read it half-made.
        if (type == ConsentType.RECOMMENDATIONS) return R.string.gdpr_recommendations_title;
        if (type == ConsentType.ADVERTISING) return R.string.gdpr_advertising_title;
        if (type == ConsentType.REQUIRED) return R.string.gdpr_required_title;
        if (type == ConsentType.ANALYTICS) return R.string.gdpr_analytics_title;
        if (type == ConsentType.USER_BEHAVIOR) return R.string.gdpr_user_behavior_title;
        if (type == ConsentType.QUALITY_OF_SERVICE) return R.string.gdpr_quality_of_service_title;
        return R.string.gdpr_other_title;
    }

    /**
     * The ids of the first max recommended channels, in the order the server sent them, each
     * mapped to itself.
     */
    public static Map<String, String> appendToList(app.elvavex.RecommendedChannelsQuery.Data data, int max) {
        Map<String, String> channelIds = new java.util.LinkedHashMap<>();
        for (app.elvavex.RecommendedChannelsQuery.Edge edge : data.recommendedReplayChannels.edges) {
            if (channelIds.size() >= max) {
                break;
            }
            channelIds.put(edge.node.id, edge.node.id);
        }
        return channelIds;
    }

    /**
     * The subscription icon of a channel, when the screen's icon indications name it.
     */
    public static java.util.List<app.playback.NotificationIcon> getChannelIcons(com.lormeno.nexx4.android.mobile.data.models.Channel channel, java.util.List<String> iconIndications, boolean light) {
        java.util.List<app.playback.NotificationIcon> icons = new java.util.ArrayList<>();
        String indication = channel.subscribed() ? "subscribed" : "notSubscribed";
        if (iconIndications != null && iconIndications.contains(indication)) {
            icons.add(app.playback.NotificationIcon.valueOf(light ? indication + "Light" : indication));
        }
        return icons;
    }

    /** The records saved as JSON under the key, or an empty list when none are saved. */
    public static java.util.List<tv.client.android.mobile.app.reminders.storage.MessageRecord> loadSavedItems(
            android.content.SharedPreferences preferences, String key, com.google.gson.Gson gson) {
        java.util.List<tv.client.android.mobile.app.reminders.storage.MessageRecord> items =
                gson.fromJson(preferences.getString(key, null), new app.access.ItemListTypeToken().getType());
        return items != null ? items : new java.util.ArrayList<>();
    }

    /**
     * Shows a date picker on the selected date, limited to min..max. Cancelling calls onCancel.
     */
    public static void showDatePicker(Date selected, Date min, Date max, androidx.fragment.app.FragmentManager fragmentManager,
            android.app.DatePickerDialog.OnDateSetListener onDateSet, android.content.DialogInterface.OnCancelListener onCancel) {
        DatePickerFragment picker = new DatePickerFragment();
        picker.selected = selected;
        picker.min = min;
        picker.max = max;
        picker.onDateSet = onDateSet;
        picker.onCancel = onCancel;
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("selected", selected);
        args.putSerializable("min", min);
        args.putSerializable("max", max);
        picker.setArguments(args);
        picker.show(fragmentManager, "DATE_PICKER");
    }

    /** The date picker's fragment: public and static, as the fragment manager requires of a fragment it shows. */
    public static class DatePickerFragment extends androidx.fragment.app.DialogFragment {
        Date selected, min, max;
        android.app.DatePickerDialog.OnDateSetListener onDateSet;
        android.content.DialogInterface.OnCancelListener onCancel;

        @Override
        public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
            if (selected == null && getArguments() != null) {
                selected = (Date) getArguments().getSerializable("selected");
                min = (Date) getArguments().getSerializable("min");
                max = (Date) getArguments().getSerializable("max");
            }
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(selected);
            android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(requireContext(), onDateSet,
                    calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH), calendar.get(java.util.Calendar.DAY_OF_MONTH));
            dialog.getDatePicker().setMinDate(min.getTime());
            dialog.getDatePicker().setMaxDate(max.getTime());
            return dialog;
        }

        @Override
        public void onCancel(android.content.DialogInterface dialog) {
            super.onCancel(dialog);
            if (onCancel != null) {
                onCancel.onCancel(dialog);
            }
        }
    }

    /**
     * Lists the prime time slots under the anchor; the picked slot goes to onSlotPicked.
     */
    public static void showPopupMenu(Activity activity, View anchor, java.util.List<app.playback.PrimeTimeSlot> slots,
            app.access.ResultCallback onSlotPicked) {
        androidx.appcompat.widget.PopupMenu menu = new androidx.appcompat.widget.PopupMenu(activity, anchor);
        for (int i = 0; i < slots.size(); i++) {
            menu.getMenu().add(0, i, i, slots.get(i).getLabelResId());
        }
        menu.setOnMenuItemClickListener(new ActiveChannelMenuListener(onSlotPicked, slots));
        menu.show();
    }

    /**
     * Time block bounds in milliseconds after midnight, two per block (its start and its end), so
     * that they line up with the guide's header and row positions. Blocks last the given minutes
     * and the first starts at startHour:startMinute.
     */
    public static java.util.List<Integer> buildTimeblocks(java.util.List<Integer> blockMinutes, int startHour, int startMinute) {
        java.util.List<Integer> bounds = new java.util.ArrayList<>();
        int start = (startHour * 60 + startMinute) * 60000;
        for (Integer minutes : blockMinutes) {
            bounds.add(start);
            start += minutes * 60000;
            bounds.add(start);
        }
        return bounds;
    }

    /**
     * A header and a row per time block; the row holds, per column, the events of that block, an
     * empty list for a null column.
     */
    public static java.util.List<app.playback.BaseSection> buildTimeblockRows(java.util.List<app.graphql.fragment.ChannelInfo> columns, java.util.List<Integer> blockMinutes) {
        java.util.List<app.playback.BaseSection> rows = new java.util.ArrayList<>();
        for (int block = 0; block < blockMinutes.size(); block++) {
            rows.add(new app.playback.EmptySection());
            app.playback.ListSection row = new app.playback.ListSection();
            for (app.graphql.fragment.ChannelInfo column : columns) {
                boolean hasBlock = column != null && column.eventBlocks != null && column.eventBlocks.size() > block;
                row.sections.add(hasBlock ? column.eventBlocks.get(block).fragments.eventCatalogFragment.items : new java.util.ArrayList<>());
            }
            rows.add(row);
        }
        return rows;
    }

    /** The same rows for the vertical TV guide's channels. */
    public static java.util.List<app.playback.BaseSection> buildGuideTimeblockRows(java.util.List<app.graphql.fragment.ChannelInfo3> columns, java.util.List<Integer> blockMinutes) {
        java.util.List<app.playback.BaseSection> rows = new java.util.ArrayList<>();
        for (int block = 0; block < blockMinutes.size(); block++) {
            rows.add(new app.playback.EmptySection());
            app.playback.ListSection row = new app.playback.ListSection();
            for (app.graphql.fragment.ChannelInfo3 column : columns) {
                boolean hasBlock = column != null && column.eventBlocks != null && column.eventBlocks.size() > block;
                row.sections.add(hasBlock ? column.eventBlocks.get(block).fragments.eventCatalogFragment.items : new java.util.ArrayList<>());
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * Emits once, when none of the lists (nulls are skipped) is scrolling any more.
     */
    public static a0.a.o_2<Long> observeLayout(java.util.List<RecyclerView> lists) {
        return a0.a.o_2.of(io.reactivex.Observable.create(emitter -> {
            RecyclerView.OnScrollListener idleListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    emitWhenIdle(lists, emitter);
                }
            };
            for (RecyclerView list : lists) {
                if (list != null) {
                    list.addOnScrollListener(idleListener);
                }
            }
            emitter.setCancellable(() -> {
                for (RecyclerView list : lists) {
                    if (list != null) {
                        list.removeOnScrollListener(idleListener);
                    }
                }
            });
            emitWhenIdle(lists, emitter);
        }));
    }

    private static void emitWhenIdle(java.util.List<RecyclerView> lists, io.reactivex.ObservableEmitter<Long> emitter) {
        for (RecyclerView list : lists) {
            if (list != null && list.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                return;
            }
        }
        emitter.onNext(System.currentTimeMillis());
        emitter.onComplete();
    }

    /**
     * Moves the three synced lists (nulls are skipped) to the column, offset by the pixels already
     * scrolled into it.
     */
    public static void scrollToPosition(RecyclerView first, RecyclerView second, RecyclerView third, int position, int offset,
            RecyclerView.OnScrollListener listener) {
        for (RecyclerView list : new RecyclerView[] {first, second, third}) {
            if (list != null && list.getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager) {
                ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, -offset);
            }
        }
    }

    /**
     * Logs the deep link as opened from the source element, then hands it to the system; the app's
     * own links come back through the start screen, which records them.
     */
    public static void openDeepLink(Activity activity, String url, m.v.a.a.b.h.state.ActionSource source, String title) {
        com.lormeno.nexx4.android.mobile.Nexx4App.instance.appComponent.getLoggingManager().logEvent(
                m.v.a.a.b.h.state.AnalyticsEvent.OPEN_DEEPLINK, m.v.a.a.b.h.state.AnalyticsEventData.create(null, null,
                        m.v.a.a.b.h.state.TriggerName.SELECT.getTriggerName(), source, title, null, null, null), false);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
        }
    }

    /**
     * The help items of the screen still to show to the profile: its help configuration picked by
     * screen name, filtered by the configuration's seen counters.
     */
    public static java.util.List<com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp> getContextHelpForScreen(
            String profileId, String screenName, app.config.AppConfiguration config) {
        com.lormeno.nexx4.android.mobile.config.models.ContextSensitiveHelpConfig help;
        switch (screenName) {
            case "channelListCreate": help = config.getHelpSection1(); break;
            case "myLibrary": help = config.getHelpSection2(); break;
            case "detailScreenVodasset": help = config.getHelpSection3(); break;
            case "playerSettings": help = config.getHelpSection4(); break;
            case "channelListEdit": help = config.getHelpSection5(); break;
            case "detailScreenEventseries": help = config.getHelpSection6(); break;
            case "now": help = config.getHelpSection7(); break;
            case "gridTvGuide": help = config.getHelpSection8(); break;
            case "verticalTVGuide": help = config.getHelpSection9(); break;
            case "lorbeRio": help = config.getHelpSection10(); break;
            case "home": help = config.getHelpSection12(); break;
            case "channelGrid": help = config.getHelpSection13(); break;
            case "detailScreenRecording": help = config.getHelpSection15(); break;
            case "videoOnDemand": help = config.getHelpSection16(); break;
            case "detailScreenVodseries": help = config.getHelpSection17(); break;
            case "detailScreenEvent": help = config.getHelpSection18(); break;
            case "player": help = config.getHelpSection19(); break;
            case "settings": help = config.getHelpSection20(); break;
            case "playerBingeWatching": help = config.getHelpSection21(); break;
            case "playerChannelList": help = config.getHelpSection22(); break;
            default: help = null;
        }
        java.util.List<com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp> items = new java.util.ArrayList<>();
        for (String topic : config.getHelpTopics(profileId, screenName, help)) {
            items.add(com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp.create(
                    com.lormeno.nexx4.android.mobile.Nexx4App.instance, topic));
        }
        return items;
    }

    /**
     * The screen that shows a setting, for the settings pane on tablets and the details screen on
     * phones. Screens that serve the start-up as well get their settings mode.
     */
    public static androidx.fragment.app.Fragment createSettingsFragment(app.settings.factory.SettingItem item) {
        androidx.fragment.app.Fragment fragment;
        android.os.Bundle args = new android.os.Bundle();
        switch (item) {
            case MAIN_LANGUAGES: return new com.lormeno.nexx4.android.mobile.ui.settings.languages.LanguageSettingsFragment();
            case MAIN_PRIVACY: return new com.lormeno.nexx4.android.mobile.ui.settings.privacy.PrivacyFragment();
            case MAIN_TERMS_CONDITIONS: return new com.lormeno.nexx4.android.mobile.ui.settings.termsconditions.TermsAndConditionsFragment();
            case MAIN_PROFILES: return new com.lormeno.nexx4.android.mobile.ui.settings.profiles.ProfilesSettingsFragment();
            case MAIN_ABOUT: return new com.lormeno.nexx4.android.mobile.ui.settings.about.AboutFragment();
            case MAIN_STREAMING: return new com.lormeno.nexx4.android.mobile.ui.settings.streaming.StreamingSettingsFragment();
            case MAIN_ACCOUNTS: return new com.lormeno.nexx4.android.mobile.ui.settings.accounts.AccountsSettingsFragment();
            case MAIN_MISCELLANEOUS: return new com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous.MiscellaneousSettingsFragment();
            case STREAMING_QUALITY: return new com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.StreamingQualityEditFragment();
            case PROFILE_EDIT_BLOCKED_CHANNELS: return new com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment();
            case PROFILE_EDIT_SENDTOSTB: return new com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsFragment();
            case PROFILEEDIT_AVATAR: return new com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.avatar.ProfileAvatarFragment();
            case PROFILEEDIT_PARENTAL_RATING: return new com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.parentalRating.ParentalRatingFragment();
            case PROFILE_EDIT_ACTIVE_CHANNELLIST: return new com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.activeChannelList.ActiveChannelListFragment();
            case PROFILEEDIT_CREATE_PROFILE_PINCODE:
            case PROFILEEDIT_CHANGE_PROFILE_PINCODE:
            case PROFILEEDIT_CREATE_LOGOUT_PINCODE:
            case PROFILEEDIT_CHANGE_LOGOUT_PINCODE:
                return com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections.ProfilePinCodeFragment.newInstance(item.getId());
            case PROFILEEDIT_DELETE_PROFILE_PINCODE:
            case PROFILEEDIT_DELETE_LOGOUT_PINCODE:
                return com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.confirmprofilepin.ConfirmPinFragment.newInstance(item.getId());
            case MAIN_DEVICE_MANAGEMENT:
            case DEVICE_MANAGEMENT:
                fragment = new com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.DeviceManagementFragment();
                args.putSerializable("EXTRA_MODE", app.devicemanagement.DeviceManagementMode.SETTINGS);
                break;
            case CHANNEL_REPLAY_MANAGEMENT:
                fragment = new com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment();
                args.putSerializable("EXTRA_MODE", app.startup.channel.ChannelSetupStep.SETTINGS);
                break;
            case PRIVACY_PRIVACY_STATEMENT:
                fragment = new com.lormeno.nexx4.android.mobile.ui.settings.privacy.subsections.PrivacyViewPrivacyStatementFragment();
                args.putSerializable("EXTRA_MODE", m.v.a.a.b.q.e0.consents.StartupMode.SETTINGS);
                break;
            case PROFILE_EDIT:
            case PROFILE_CREATE_NEW:
                fragment = new com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditFragment();
                args.putSerializable("EXTRA_MODE", app.profileedit.settings.ProfileEditMode.SETTINGS);
                break;
            default:
                // The family profile and its sub-entries; the fragment titles itself from the id.
                fragment = new com.lormeno.nexx4.android.mobile.ui.settings.editfamily.EditProfileFragment();
                args.putString("settingId", item.getId());
                break;
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * "Available until" with the latest end of the asset's entitlements, or null when none has
     * an end.
     */
    public static CharSequence buildPurchaseStatusText(Context context,
            app.graphql.fragment.VodAssetDetailsEntitlementsFragment entitlements) {
        Date until = null;
        if (entitlements != null && entitlements.items != null) {
            for (app.graphql.fragment.VodAssetDetailsEntitlementsFragment.Item item : entitlements.items) {
                Date date = item.fragments.vodAssetEntitlementFragment.playbackAvailableUntil;
                if (date != null && (until == null || date.after(until))) {
                    until = date;
                }
            }
        }
        return until == null ? null : context.getString(R.string.eventDetails_availableUntil,
                java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(until));
    }

    /** The rating checked for an entry whose event is not known yet: the lowest, not adult. */
    public static ParentalRatingInfo getDefaultPlaceholderItem() {
        return new ParentalRatingInfo("", "", "", 0, false);
    }

    /**
     * The time block row a moment falls in (width) and the scroll offset (height); blocks last the
     * given minutes from startHour:startMinute. See ProgressPositionCalculator.
     */
    public static app.access.Dimensions computeProgressPosition(java.util.List<app.graphql.fragment.ChannelInfo.EventBlock> events,
            java.util.List<app.graphql.fragment.ChannelInfo.EventBlock> channelEvents,
            java.util.List<com.lormeno.nexx4.android.mobile.data.models.Cell> expandedCells, long time, int headerHeight,
            int eventHeight, boolean isScrolling, java.util.List<Integer> blockMinutes, int startHour, int startMinute) {
        return com.iptv.client.android.mobile.ui.epg.vertical.grid.layout.ProgressPositionCalculator.computeProgressPosition(
                events, channelEvents, expandedCells, time, headerHeight, eventHeight, isScrolling, blockMinutes,
                startHour, startMinute);
    }

    /** Hands the picked prime time slot to the callback; an item's id is its slot's index. */
    public static void onMenuItemSelected(app.access.ResultCallback callback, java.util.List slots, android.view.MenuItem item) {
        callback.onResult((app.playback.PrimeTimeSlot) slots.get(item.getItemId()));
    }
}
