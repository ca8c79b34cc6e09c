/*
 * Root of the JSON app configuration: Gson fills each field from the key in its @SerializedName,
 * and each field is a nested config object for a screen or feature. Some JSON keys differ from
 * their field names, such as "home" to homeScreen, "detailScreen" to detailScreenActions and "now"
 * to nowScreen. So renaming a field keeps parsing intact, but changing an annotation does not. Any
 * section missing from the JSON stays null. isValid checks only a required subset, so every other
 * getter may return null.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;
import app.config.context.ContextConfig;

public class AppConfig {
    @SerializedName("startup")
    public StartupConfig startup;

    @SerializedName("features")
    public FeaturesConfig features;

    /**
     * The "restartTriggers" key maps to restartTriggersConfig, and "logging" below maps to
     * loggingConfig.
     */
    @SerializedName("restartTriggers")
    public RestartTriggersConfig restartTriggersConfig;

    @SerializedName("verticalTVGuide")
    public VerticalTVGuideConfig verticalTVGuide;

    @SerializedName("lorbeRio")
    public LorbeRioConfig lorbeRio;

    @SerializedName("gridTvGuide")
    public GridTvGuideConfig gridTvGuide;

    @SerializedName("settings")
    public SettingsConfig settings;

    @SerializedName("help")
    public HelpConfig help;

    @SerializedName("player")
    public PlayerConfig player;

    @SerializedName("myAccount")
    public MyAccountConfig myAccount;

    @SerializedName("logging")
    public LoggingConfig loggingConfig;

    @SerializedName("general")
    public GeneralConfig general;

    @SerializedName("channelGrid")
    public ChannelGridConfig channelGrid;

    @SerializedName("playerChannelList")
    public PlayerChannelListConfig playerChannelList;

    /**
     * Nine keys, from "home" to "channelListManage", share GeneralContextSensitiveConfig, which
     * carries only context-sensitive help settings for its screen.
     */
    @SerializedName("home")
    public GeneralContextSensitiveConfig homeScreen;

    @SerializedName("playerSettings")
    public GeneralContextSensitiveConfig playerSettings;

    @SerializedName("videoOnDemand")
    public GeneralContextSensitiveConfig videoOnDemand;

    @SerializedName("myLibrary")
    public GeneralContextSensitiveConfig myLibrary;

    @SerializedName("pinCodePopup")
    public GeneralContextSensitiveConfig pinCodePopup;

    @SerializedName("channelListScreen")
    public GeneralContextSensitiveConfig channelListScreen;

    @SerializedName("channelListCreate")
    public GeneralContextSensitiveConfig channelListCreate;

    @SerializedName("channelListEdit")
    public GeneralContextSensitiveConfig channelListEdit;

    @SerializedName("channelListManage")
    public GeneralContextSensitiveConfig channelListManage;

    @SerializedName("playerBingeWatching")
    public PlayerBingeWatchingConfig playerBingeWatching;

    @SerializedName("contentFolderRow")
    public ContentFolderRowConfig contentFolderRow;

    /**
     * Typed as ContextConfig from another package rather than as a model of this package, and read
     * from the "detailScreen" key.
     */
    @SerializedName("detailScreen")
    public ContextConfig detailScreenActions;

    @SerializedName("search")
    public SearchConfig search;

    @SerializedName("now")
    public NowScreenConfig nowScreen;

    /**
     * Getters return the fields unchanged. The fields are public, so callers can also read or
     * replace them directly.
     */
    public StartupConfig getStartup() {
        return startup;
    }

    public FeaturesConfig getFeatures() {
        return features;
    }

    public RestartTriggersConfig getRestartTriggersConfig() {
        return restartTriggersConfig;
    }

    public VerticalTVGuideConfig getVerticalTVGuide() {
        return verticalTVGuide;
    }

    public LorbeRioConfig getLorbeRio() {
        return lorbeRio;
    }

    public GridTvGuideConfig getGridTvGuide() {
        return gridTvGuide;
    }

    public SettingsConfig getSettings() {
        return settings;
    }

    public HelpConfig getHelp() {
        return help;
    }

    public PlayerConfig getPlayer() {
        return player;
    }

    public MyAccountConfig getMyAccount() {
        return myAccount;
    }

    public LoggingConfig getLoggingConfig() {
        return loggingConfig;
    }

    public GeneralConfig getGeneral() {
        return general;
    }

    public ChannelGridConfig getChannelGrid() {
        return channelGrid;
    }

    public PlayerChannelListConfig getPlayerChannelList() {
        return playerChannelList;
    }

    public GeneralContextSensitiveConfig getHomeScreen() {
        return homeScreen;
    }

    public GeneralContextSensitiveConfig getPlayerSettings() {
        return playerSettings;
    }

    public GeneralContextSensitiveConfig getVideoOnDemand() {
        return videoOnDemand;
    }

    public GeneralContextSensitiveConfig getMyLibrary() {
        return myLibrary;
    }

    public GeneralContextSensitiveConfig getPinCodePopup() {
        return pinCodePopup;
    }

    public GeneralContextSensitiveConfig getChannelListScreen() {
        return channelListScreen;
    }

    public GeneralContextSensitiveConfig getChannelListCreate() {
        return channelListCreate;
    }

    public GeneralContextSensitiveConfig getChannelListEdit() {
        return channelListEdit;
    }

    public GeneralContextSensitiveConfig getChannelListManage() {
        return channelListManage;
    }

    /**
     * Returns true only when all seven required sections are present: general, verticalTVGuide,
     * lorbeRio, player, startup, settings and detailScreenActions. It checks presence alone, so a
     * section given as an empty JSON object still counts as present. Any other section, features
     * included, may be null even when this returns true. Example: a config that has the other six
     * sections but lacks "detailScreen" returns false.
     */
    public boolean isValid() {
        return general != null &&
            verticalTVGuide != null &&
            lorbeRio != null &&
            player != null &&
            startup != null &&
            settings != null && detailScreenActions != null;
    }

    public PlayerBingeWatchingConfig getPlayerBingeWatching() {
        return playerBingeWatching;
    }

    public ContentFolderRowConfig getContentFolderRow() {
        return contentFolderRow;
    }

    public ContextConfig getDetailScreenActions() {
        return detailScreenActions;
    }

    public SearchConfig getSearch() {
        return search;
    }

    public NowScreenConfig getNowScreen() {
        return nowScreen;
    }
}
