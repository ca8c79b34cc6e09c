/*
 * Lists the home menu entries. Each constant fixes an id string, label and icon resources, an
 * optional deep link path, and flags for dummy entries, online mode and guest access. It also sets
 * the UI state and analytics event to use, an element title resource, an external flag and a view
 * tag. Lookups scan values() in declaration order and return null when nothing matches.
 * externalUrl is the only field without a constructor argument and is set later through its
 * setter.
 */
package app.home.ui;

import hr.a1.android.xploretv.R;

import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;

public enum HomeMenuTab {

    /**
     * Home, VideoOnDemand and MyLibrary are the only entries with a deep link path; all others
     * pass null.
     */
    Home(
            "home",
            R.string.screen_homeTitle,
            R.drawable.app_home,
            "/Home",
            false,
            true,
            true,
            UiActionState.Home,
            AnalyticsEvent.TO_HOME,
            R.string.element_home,
            false,
            "menu_btn-home"),
    NowTV(
            "now",
            R.string.screen_nowTitle,
            R.drawable.app_now,
            null,
            false,
            true,
            true,
            UiActionState.Now,
            AnalyticsEvent.TO_NOW,
            R.string.element_now,
            false,
            "menu_btn-live"),
    VideoOnDemand(
            "videoOnDemand",
            R.string.screen_onDemandTitle,
            R.drawable.app_on_demand,
            "/OnDemand",
            false,
            true,
            true,
            UiActionState.OnDemandCatalogue,
            AnalyticsEvent.TO_ON_DEMAND_CATALOGUE,
            R.string.element_on_demand_catalogue,
            false,
            "menu_btn-ondemand"),
    /**
     * MyLibrary is the only entry that does not require online mode. It and Messages are the only
     * entries closed to guests.
     */
    MyLibrary(
            "myLibrary",
            R.string.screen_libraryTitle,
            R.drawable.app_library,
            "/MyLibrary",
            false,
            false,
            false,
            UiActionState.MyLibrary,
            AnalyticsEvent.TO_MY_LIBRARY,
            R.string.element_my_library,
            false,
            "menu_btn-my-library"),
    /**
     * Messages needs online mode but, unlike most entries, is not allowed for guests.
     */
    Messages(
            "messages",
            R.string.screen_messagesTitle,
            R.drawable.more_messages,
            null,
            false,
            true,
            false,
            UiActionState.Messages_Inbox,
            AnalyticsEvent.TO_INBOX,
            R.string.element_messages,
            false,
            "menu_btn-messages"),
    VerticalTVGuide(
            "verticalTVGuide",
            R.string.screen_verticalTVGuideTitle,
            R.drawable.app_guide_vertical,
            null,
            false,
            true,
            true,
            UiActionState.VerticalTvGuide,
            AnalyticsEvent.TO_VERTICAL_TV_GUIDE,
            R.string.element_vertical_tv_guide,
            false,
            "menu_btn-tv-guide"),
    GridTVGuide(
            "gridTVGuide",
            R.string.screen_horizontalTVGuideTitle,
            R.drawable.app_guide_grid,
            null,
            false,
            true,
            true,
            UiActionState.GridTvGuide,
            AnalyticsEvent.TO_GRID_TV_GUIDE,
            R.string.element_grid_tv_guide,
            false,
            "menu_btn-tv-grid"),
    ChannelsGrid(
            "channelsGrid",
            R.string.screen_lorbeRioTitle,
            R.drawable.app_guide_channels,
            null,
            false,
            true,
            true,
            UiActionState.ChannelGrid,
            AnalyticsEvent.TO_CHANNEL_GRID,
            R.string.element_channel_grid,
            false,
            "menu_btn-channel-grid"),
    ChannelLists(
            "channelList",
            R.string.screen_channelListsTitle,
            R.drawable.more_favorites,
            null,
            false,
            true,
            true,
            UiActionState.ChannelLists,
            AnalyticsEvent.TO_CHANNEL_LISTS,
            R.string.element_channel_list,
            false,
            "menu_btn-channel-list"),
    /**
     * Radio, MyAccount and Help are the only entries flagged as dummy.
     */
    Radio(
            "radio",
            R.string.screen_radioTitle,
            R.drawable.more_radio,
            null,
            true,
            true,
            true,
            UiActionState.Radio,
            AnalyticsEvent.TO_RADIO,
            R.string.element_radio,
            false,
            "menu_btn-radio"),
    Settings(
            "settings",
            R.string.screen_settingsTitle,
            R.drawable.settings,
            null,
            false,
            true,
            true,
            UiActionState.Settings,
            AnalyticsEvent.TO_SETTINGS,
            R.string.element_setting,
            false,
            "menu_btn-settings"),
    /**
     * MyAccount and Help are the only entries marked external.
     */
    MyAccount(
            "myAccount",
            R.string.screen_myAccountTitle,
            R.drawable.more_account,
            null,
            true,
            true,
            true,
            UiActionState.MyAccount,
            AnalyticsEvent.TO_MY_ACCOUNT,
            R.string.element_my_account,
            true,
            "menu_btn-my-account"),
    Help(
            "help",
            R.string.screen_helpTitle,
            R.drawable.more_help,
            null,
            true,
            true,
            true,
            UiActionState.FAQ,
            AnalyticsEvent.TO_FAQ,
            R.string.element_faq,
            true,
            "menu_btn-help"),
    /**
     * More passes 0 as its element title; 0 is not a valid Android resource id, so this entry has
     * no element title string.
     */
    More(
            "more",
            R.string.screen_moreTitle,
            R.drawable.app_more,
            null,
            false,
            true,
            true,
            UiActionState.More,
            AnalyticsEvent.TO_MORE,
            0,
            false,
            "menu_btn-more");

    /**
     * Matches on the id string, not the constant name; for example, "now" gives NowTV,
     * "channelList" gives ChannelLists, and "guide" gives null. A null argument matches nothing,
     * because equals is called on each tab's non-null id.
     */
    public static HomeMenuTab getHomeMenuTab(final String id) {
        for (HomeMenuTab it : HomeMenuTab.values()) {
            if (it.getId().equals(id)) {
                return it;
            }
        }

        return null;
    }

    public static HomeMenuTab getHomeMenuTab(int id) {
        for (HomeMenuTab it : HomeMenuTab.values()) {
            if (it.hashCode() == (id)) {
                return it;
            }
        }

        return null;
    }



    /**
     * Lookup key used by getHomeMenuTab(String); it is unique across the constants.
     */
    public String id;
    public int labelResId;
    public int iconResId;
    /**
     * Null for every entry except Home, VideoOnDemand and MyLibrary.
     */
    public String deepLinkIdentifier;
    public boolean isDummyEntry;
    public boolean requiresOnlineMode;
    public boolean allowedForGuests;
    public UiActionState uiActionState;
    public AnalyticsEvent loggingEvent;
    /**
     * An Android string resource id, or 0 for More.
     */
    public int elementTitleResId;
    public boolean isExternal;
    public String tag;
    /**
     * Stays null until setExternalUrl is called. Each constant is a single shared instance, so a
     * value set anywhere is seen by every user of that tab.
     */
    public String externalUrl;


    /**
     * Arguments map one to one onto the fields in order; externalUrl has no argument.
     */
    HomeMenuTab(
            final String id,
            int labelResId,
            int iconResId,
            final String deepLinkIdentifier,
            boolean isDummyEntry,
            boolean requiresOnlineMode,
            boolean allowedForGuests,
            UiActionState uiActionState,
            AnalyticsEvent loggingEvent,
            int elementTitleResId,
            boolean isExternal,
            String tag) {
        this.id = id;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.deepLinkIdentifier = deepLinkIdentifier;
        this.isDummyEntry = isDummyEntry;
        this.requiresOnlineMode = requiresOnlineMode;
        this.allowedForGuests = allowedForGuests;
        this.uiActionState = uiActionState;
        this.loggingEvent = loggingEvent;
        this.elementTitleResId = elementTitleResId;
        this.isExternal = isExternal;
        this.tag = tag;
    }


    public String getId() {
        return id;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getDeepLinkIdentifier() {
        return deepLinkIdentifier;
    }

    public boolean isDummyEntry() {
        return isDummyEntry;
    }

    public boolean requiresOnlineMode() {
        return requiresOnlineMode;
    }

    public boolean allowedForGuests() {
        return allowedForGuests;
    }

    public UiActionState getUiActionState() {
        return uiActionState;
    }

    public AnalyticsEvent getLoggingEvent() {
        return loggingEvent;
    }

    public int getElementTitleResId() {
        return elementTitleResId;
    }

    public boolean isExternal() {
        return isExternal;
    }

    public String getTag() {
        return tag;
    }


    /**
     * Mutates the shared constant, so the URL applies to this tab everywhere in the process.
     */
    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public String getExternalUrl() {
        return externalUrl;
    }
}
