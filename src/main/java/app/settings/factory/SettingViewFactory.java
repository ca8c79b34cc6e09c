/*
 * Turns one SettingItem enum constant into a ready Android View for a settings row. createView
 * switches on the constant. Each case builds a handler or presenter from the constant and some of
 * the eight dependencies the factory received at construction, then wraps it in a view class,
 * often also passing navigator. SettingViewSwitch rows also get the item's hasInfo and
 * showInfoIcon results. One privacy row may yield null depending on appConfiguration. Consent rows
 * choose between two presenter classes by the caller's flag. Any constant without a case raises
 * IllegalStateException.
 */
package app.settings.factory;

import android.content.Context;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections.ResetAudioSubtitleView;
import com.lormeno.nexx4.android.mobile.view.settings.button.SettingViewButton;
import com.lormeno.nexx4.android.mobile.view.settings.image.SettingViewImage;
import com.lormeno.nexx4.android.mobile.view.settings.my_library.MyLibrarySettingViewSwitch;
import com.lormeno.nexx4.android.mobile.view.settings.switchview.SettingViewSwitch;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingProfileSectionTitle;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingSectionTitle;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import app.config.AppConfiguration;
import m.v.a.a.b.consent.ConsentManager;
import app.playback.DataManager;
import app.settings.PlayerSettings;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import nexx.tv.android.lib.core.session.AppSession;
import app.ui.pin.PinPresenter;
import app.state.AppState;
import app.settings.profile.ChannelSetting;
import app.settings.profile.ChannelSettingView;
import app.settings.profile.ProfileChangePincodeAction;
import app.settings.profile.ProfileDeleteSetting;
import app.settings.profile.ProfileDeleteSettingView;
import app.settings.profile.ProfileEditSetting;
import app.settings.profile.ProfileIconSetting;
import app.settings.profile.ProfileKidsModeSetting;
import app.settings.profile.ProfileKindSetting;
import app.settings.profile.ProfileLinkSetting;
import app.settings.profile.ProfileLinkSettingView;
import app.settings.profile.ProfileLockSetting;
import app.settings.profile.ProfileLogoutPincodeSetting;
import app.settings.profile.ProfileNameSetting;
import app.settings.profile.ProfileNameSettingView;
import app.settings.profile.ProfileNameSettingView2;
import app.settings.profile.ProfilePinSetting;
import app.settings.profile.ProfileRatingSetting;
import app.settings.profile.ProfileSwitchItem;
import app.settings.screens.Navigator;
import app.settings.screens.accounts.actions.AccountIdStream;
import app.settings.screens.accounts.actions.AccountNameStream;
import app.settings.screens.accounts.actions.AccountsExitAction;
import app.settings.screens.accounts.actions.AccountsExitWithProfileAction;
import app.settings.screens.editprofile.ProfileMaskingController;
import app.settings.detail.ErrorHandlerAction;
import app.settings.detail.LanguageChoiceSettingView;
import app.settings.detail.LanguageChoicesProvider;
import app.settings.detail.LanguageSelectionSettingView;
import app.settings.detail.LanguageSettingPresenter;
import app.settings.detail.ProfileLanguageSettingHandler;
import app.settings.detail.SettingsTitleProvider;
import privacy.settings.toggle.NowLineToggle;
import privacy.settings.toggle.PreviewModeToggle;
import app.settings.privacy.ClearRecommendationHistoryInteractor;
import app.settings.privacy.ClearRecommendationHistoryView;
import app.settings.privacy.ClearWatchHistoryInteractor;
import app.settings.privacy.ClearWatchHistoryView;
import app.settings.privacy.ConsentPresenter;
import app.settings.privacy.ConsentStatusPresenter;
import app.settings.privacy.GuestProfileStep;
import app.settings.privacy.ProfileSwitchConsentStep;
import app.profiles.settings.PincodeSettingItem;
import app.profiles.settings.kind.FamilyProfilesSettingItem;
import app.profiles.settings.kind.ProfileKindSettingPresenter;
import app.profiles.settings.kind.ProfileKindSettingView;
import app.profiles.settings.pincode.ChangeProfilePincodeItem;
import app.settings.sendtostb.model.SendToSTBSettingItem;
import app.settings.sendtostb.model.SendToSTBSettingView;
import app.settings.streaming.options.NotifyMobileDataUsedItem;
import app.settings.streaming.options.StreamOnlyOnWifiItem;
import app.settings.streaming.options.StreamingQualityItem;
import app.settings.streaming.options.UseHighestWifiItem;
import m.u.a.k_2;

/**
 * Keeps no state beyond the final dependency references, and createView builds new handler and
 * view objects on every call. Asking twice for the same item therefore yields two distinct views
 * that share only those dependencies.
 */
public class SettingViewFactory {


    /**
     * These are passed as-is into the objects built in createView. appSession reaches only
     * ConsentPresenter, and loggingManager only PinPresenter.
     */
    public final k_2<AppState> store;
    public final DataManager dataManager;
    public final SchedulerProvider schedulers;
    /**
     * Reaches only the four STREAMING_* rows.
     */
    public final PlayerSettings playerSettings;
    /**
     * Besides being handed to many handlers, it is read directly by createView to decide whether
     * PRIVACY_TRACKING_BEHAVIOUR gets a view at all.
     */
    public final AppConfiguration appConfiguration;
    public final LoggingManager loggingManager;
    /**
     * Used only by the six CONSENT_* cases, and by both presenter classes there, so it is needed
     * whichever way useStatusPresenter is set.
     */
    public final ConsentManager consentManager;
    public final AppSession appSession;

    /**
     * Stores each reference as given, without null checks, so a null dependency is handed on
     * unchanged to the handlers that take it. appConfiguration differs because createView calls it
     * directly for PRIVACY_TRACKING_BEHAVIOUR, where a null would throw NullPointerException.
     */
    public SettingViewFactory(k_2<AppState> store,
                              DataManager dataManager,
                              SchedulerProvider schedulers,
                              PlayerSettings playerSettings,
                              AppConfiguration appConfiguration,
                              LoggingManager loggingManager,
                              ConsentManager consentManager,
                              AppSession appSession) {
        this.store = store;
        this.dataManager = dataManager;
        this.schedulers = schedulers;
        this.playerSettings = playerSettings;
        this.appConfiguration = appConfiguration;
        this.loggingManager = loggingManager;
        this.consentManager = consentManager;
        this.appSession = appSession;
    }


    /**
     * Builds the view for one row. context goes to every view and to the handlers that take it.
     * navigator is passed only where a handler or view accepts it. useStatusPresenter matters only
     * for the CONSENT_* cases and has no effect elsewhere. Returns a new non-null view, except
     * null for PRIVACY_TRACKING_BEHAVIOUR when offline and not shared, and throws
     * IllegalStateException for a constant with no case.
     */
    public View createView(Context context, SettingItem item, Navigator navigator, boolean useStatusPresenter) {

        // Every case below does one of three things: it assigns a freshly constructed view and
        // breaks, returns early, or throws. So this initial null is never what a completed switch
        // returns.
        View view = null;
        // A null item throws NullPointerException at this switch, before any handler is built.
        switch (item) {

            /** language setting items*/
            case LANGUAGE_INTERFACE_LANGUAGE:
                // The interface-language row is the only one using LanguageSelectionSettingView.
                // Its LanguageChoicesProvider gets no context, and the view gets no navigator,
                // unlike the four audio and subtitle rows below.
                view = new LanguageSelectionSettingView(context, new LanguageChoicesProvider(SettingItem.LANGUAGE_INTERFACE_LANGUAGE, store, dataManager, schedulers));
                break;
            case LANGUAGE_SETTINGS_SECTION_TITLE:
                // The language section title uses SettingSectionTitle, while the three
                // profile-edit section titles further down use SettingProfileSectionTitle. All
                // four share a SettingsTitleProvider built from context, the constant and store.
                view = new SettingSectionTitle(context, new SettingsTitleProvider(context, SettingItem.LANGUAGE_SETTINGS_SECTION_TITLE, store));
                break;
            case LANGUAGE_FIRST_AUDIO_LANGUAGE:
                // The four audio and subtitle rows differ only in the constant. Each pairs
                // LanguageChoiceSettingView with a LanguageSettingPresenter that takes context,
                // store, appConfiguration, dataManager and schedulers, and each hands navigator to
                // the view rather than to the presenter. Another language slot would need a case
                // of this exact shape.
                view = new LanguageChoiceSettingView(context, new LanguageSettingPresenter(context, SettingItem.LANGUAGE_FIRST_AUDIO_LANGUAGE, store, appConfiguration, dataManager, schedulers), navigator);
                break;
            case LANGUAGE_SECOND_AUDIO_LANGUAGE:
                view = new LanguageChoiceSettingView(context, new LanguageSettingPresenter(context, SettingItem.LANGUAGE_SECOND_AUDIO_LANGUAGE, store, appConfiguration, dataManager, schedulers), navigator);
                break;
            case LANGUAGE_FIRST_SUBTITLE_LANGUAGE:
                view = new LanguageChoiceSettingView(context, new LanguageSettingPresenter(context, SettingItem.LANGUAGE_FIRST_SUBTITLE_LANGUAGE, store, appConfiguration, dataManager, schedulers), navigator);
                break;
            case LANGUAGE_SECOND_SUBTITLE_LANGUAGE:
                view = new LanguageChoiceSettingView(context, new LanguageSettingPresenter(context, SettingItem.LANGUAGE_SECOND_SUBTITLE_LANGUAGE, store, appConfiguration, dataManager, schedulers), navigator);
                break;
            case RESET_AUDIO_AND_SUBTITLES:
                // Here item is always RESET_AUDIO_AND_SUBTITLES, so passing item equals passing the
                // constant.
                view = new ResetAudioSubtitleView(context, new ErrorHandlerAction(item, store, dataManager, schedulers));
                break;
            case HARD_OF_HEARING:
                // The hard-of-hearing and visually-impaired rows share
                // ProfileLanguageSettingHandler and differ only in the constant. As with every
                // SettingViewSwitch built here, the item's own hasInfo and showInfoIcon results
                // are forwarded, so the constant decides those flags, not this factory.
                view = new SettingViewSwitch(context, new ProfileLanguageSettingHandler(SettingItem.HARD_OF_HEARING, store, dataManager, schedulers), item.hasInfo(), item.showInfoIcon());
                break;

            case VISUALLY_IMPAIRED:
                view = new SettingViewSwitch(context, new ProfileLanguageSettingHandler(SettingItem.VISUALLY_IMPAIRED, store, dataManager, schedulers), item.hasInfo(), item.showInfoIcon());
                break;

            /** privacy setting items*/
            case PRIVACY_TRACKING_BEHAVIOUR:
                // When appConfiguration reports offline and not shared, this row gets no view at
                // all and null is returned. Other rows in the same screen are unaffected.
                if (appConfiguration.isOffline() && !appConfiguration.isShared()) {
                    return null;
                } else {
                    // Reached for the other three combinations: online and not shared, online and
                    // shared, and offline and shared. ProfileSwitchConsentStep takes the constant
                    // plus store, dataManager, schedulers and appConfiguration.
                    view = new SettingViewSwitch(context, new ProfileSwitchConsentStep(SettingItem.PRIVACY_TRACKING_BEHAVIOUR, store, dataManager, schedulers, appConfiguration), item.hasInfo(), item.showInfoIcon());
                    break;
                }
            case PRIVACY_PRIVACY_STATEMENT:
                // The privacy statement is a text row. GuestProfileStep takes navigator before the
                // constant and receives only store besides.
                view = new SettingViewText(context, new GuestProfileStep(navigator, SettingItem.PRIVACY_PRIVACY_STATEMENT, store));
                break;
            case PRIVACY_CLEAR_WATCH_HISTORY:
                // Both clear-history rows use their own view class and an interactor given the
                // same five arguments, constant first. Only the class names and constants differ
                // between the two cases.
                view = new ClearWatchHistoryView(context, new ClearWatchHistoryInteractor(SettingItem.PRIVACY_CLEAR_WATCH_HISTORY, store, dataManager, schedulers, appConfiguration));
                break;
            case PRIVACY_CLEAR_RECOMMENDATION_HISTORY:
                view = new ClearRecommendationHistoryView(context, new ClearRecommendationHistoryInteractor(SettingItem.PRIVACY_CLEAR_RECOMMENDATION_HISTORY, store, dataManager, schedulers, appConfiguration));
                break;


            /** streaming options setting items*/
            case STREAMING_QUALITY:
                // The streaming rows are backed by playerSettings. Only the quality row also gets the
                // navigator; the three switches get store instead.
                view = new SettingViewText(context, new StreamingQualityItem(navigator, playerSettings));
                break;
            case STREAMING_USE_HIGHEST_QUALITY_ON_WIFI:
                // The three streaming switches take playerSettings, then store, and unlike most
                // handlers here they receive no SettingItem constant. The item still supplies
                // hasInfo and showInfoIcon to the view.
                view = new SettingViewSwitch(context, new UseHighestWifiItem(playerSettings, store), item.hasInfo(), item.showInfoIcon());
                break;
            case STREAMING_ONLY_STREAM_ON_WIFI:
                view = new SettingViewSwitch(context, new StreamOnlyOnWifiItem(playerSettings, store), item.hasInfo(), item.showInfoIcon());
                break;
            case STREAMING_NOTIFY_MOBILE_DATA_USED:
                view = new SettingViewSwitch(context, new NotifyMobileDataUsedItem(playerSettings, store), item.hasInfo(), item.showInfoIcon());
                break;

            /** profile setting items*/
            case PROFILE_FORCED_LOGIN_CREATE_NEW:
                // ProfileEditSetting receives context, the constant and navigator, but not store.
                view = new SettingViewText(context, new ProfileEditSetting(context, SettingItem.PROFILE_FORCED_LOGIN_CREATE_NEW, navigator));
                break;
            case PROFILE_FAMILY:
                // FamilyProfilesSettingItem takes the constant, store and navigator; the text view
                // itself gets no navigator.
                view = new SettingViewText(context, new FamilyProfilesSettingItem(SettingItem.PROFILE_FAMILY, store, navigator));
                break;

            /** profile setting items*/
            case CHANGE_MASTER_PINCODE:
                // Same argument shape as the forced-login row above: context, constant and
                // navigator, with no store.
                view = new SettingViewText(context, new PincodeSettingItem(context, SettingItem.CHANGE_MASTER_PINCODE, navigator));
                break;
            case PROFILEEDIT_PROFILE_NAME:
                // The name row gets ProfileNameSettingView, whose ProfileSwitchItem takes five
                // dependencies and no navigator. The parental-rating row below uses
                // ProfileNameSettingView2 instead, and that view is given navigator directly.
                view = new ProfileNameSettingView(context, new ProfileSwitchItem(SettingItem.PROFILEEDIT_PROFILE_NAME, store, appConfiguration, dataManager, schedulers));
                break;
            case PROFILEEDIT_PARENTAL_RATING:
                view = new ProfileNameSettingView2(context, new ProfileNameSetting(SettingItem.PROFILEEDIT_PARENTAL_RATING, store, appConfiguration), navigator);
                break;
            case PROFILEEDIT_KIDS_PROFILE:
                // ProfileKindSetting is given only the constant, store and appConfiguration.
                view = new SettingViewSwitch(context, new ProfileKindSetting(SettingItem.PROFILEEDIT_KIDS_PROFILE, store, appConfiguration), item.hasInfo(), item.showInfoIcon());
                break;
            case PROFILEEDIT_AVATAR:
                // The avatar row is the only SettingViewImage, and navigator goes to
                // ProfileIconSetting rather than to the view.
                view = new SettingViewImage(context, new ProfileIconSetting(SettingItem.PROFILEEDIT_AVATAR, store, navigator, appConfiguration));
                break;
            case PROFILEEDIT_CREATE_PROFILE_PINCODE:
                // The create, change and delete profile-pincode buttons all use
                // ChangeProfilePincodeItem with navigator first and no store; only the constant
                // tells the three cases apart.
                view = new SettingViewButton(context, new ChangeProfilePincodeItem(navigator, SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE));
                break;
            case PROFILEEDIT_CHANGE_PROFILE_PINCODE:
                view = new SettingViewButton(context, new ChangeProfilePincodeItem(navigator, SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE));
                break;
            case PROFILEEDIT_DELETE_PROFILE_PINCODE:
                view = new SettingViewButton(context, new ChangeProfilePincodeItem(navigator, SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE));
                break;
            case PROFILEEDIT_PROTECT_LOGIN:
                // Uses item, which here is always PROFILEEDIT_PROTECT_LOGIN.
                view = new ProfileKindSettingView(context, new ProfileKindSettingPresenter(context, item, store, dataManager, schedulers, navigator));
                break;
            case PROFILEEDIT_CREATE_LOGOUT_PINCODE:
                // The create and delete logout-pincode rows are switches sharing
                // ProfileLogoutPincodeSetting with context, constant, store and navigator. The
                // change variant below is instead a button with ProfileChangePincodeAction, which
                // gets no store.
                view = new SettingViewSwitch(context, new ProfileLogoutPincodeSetting(context, SettingItem.PROFILEEDIT_CREATE_LOGOUT_PINCODE, store, navigator), item.hasInfo(), item.showInfoIcon());
                break;
            case PROFILEEDIT_DELETE_LOGOUT_PINCODE:
                view = new SettingViewSwitch(context, new ProfileLogoutPincodeSetting(context, SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE, store, navigator), item.hasInfo(), item.showInfoIcon());
                break;
            case PROFILEEDIT_CHANGE_LOGOUT_PINCODE:
                view = new SettingViewButton(context, new ProfileChangePincodeAction(navigator, SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE));
                break;
            case PROFILEEDIT_DISPLAY_BLOCKED_CHANNELS:
                // ProfileKidsModeSetting takes the constant plus store, dataManager, schedulers
                // and appConfiguration.
                view = new SettingViewSwitch(context, new ProfileKidsModeSetting(SettingItem.PROFILEEDIT_DISPLAY_BLOCKED_CHANNELS, store, dataManager, schedulers, appConfiguration), item.hasInfo(), item.showInfoIcon());
                break;
            case PROFILE_EDIT_BLOCKED_CHANNELS:
                // Blocked-channel editing is a link row: ProfileLinkSetting gets store and
                // appConfiguration, and the view gets navigator.
                view = new ProfileLinkSettingView(context, new ProfileLinkSetting(SettingItem.PROFILE_EDIT_BLOCKED_CHANNELS, store, appConfiguration), navigator);
                break;
            case PROFILE_EDIT_SENDTOSTB:
                // SendToSTBSettingItem takes schedulers before dataManager, the reverse of most
                // handlers here, so keep that order when editing this call.
                view = new SendToSTBSettingView(context, new SendToSTBSettingItem(context, SettingItem.PROFILE_EDIT_SENDTOSTB, store, appConfiguration, schedulers, dataManager), navigator);
                break;
            case PROFILE_EDIT_DELETE_PROFILE:
                // The delete row uses its own view class, and ProfileDeleteSetting gets no
                // navigator or appConfiguration.
                view = new ProfileDeleteSettingView(context, new ProfileDeleteSetting(SettingItem.PROFILE_EDIT_DELETE_PROFILE, store, dataManager, schedulers));
                break;
            case PROFILE_EDIT_CREATE_DELETE_CHANNELLISTS:
                // The two channel-list switches use different handler classes: ProfilePinSetting
                // gets dataManager and schedulers, while ProfileRatingSetting in the next case
                // gets store only.
                view = new SettingViewSwitch(context, new ProfilePinSetting(SettingItem.PROFILE_EDIT_CREATE_DELETE_CHANNELLISTS, store, dataManager, schedulers), item.hasInfo(), item.showInfoIcon());
                break;
            case PROFILE_EDIT_USE_ONE_CHANNELLIST:
                view = new SettingViewSwitch(context, new ProfileRatingSetting(SettingItem.PROFILE_EDIT_USE_ONE_CHANNELLIST, store), item.hasInfo(), item.showInfoIcon());
                break;
            case PROFILE_EDIT_ACTIVE_CHANNELLIST:
                // ChannelSetting gets only the constant and store; navigator goes to the view.
                view = new ChannelSettingView(context, new ChannelSetting(SettingItem.PROFILE_EDIT_ACTIVE_CHANNELLIST, store), navigator);
                break;
            case PROFILE_EDIT_ACCESS_SEARCH:
                // ProfileLockSetting takes the same four arguments, in the same order, as
                // ProfilePinSetting above.
                view = new SettingViewSwitch(context, new ProfileLockSetting(SettingItem.PROFILE_EDIT_ACCESS_SEARCH, store, dataManager, schedulers), item.hasInfo(), item.showInfoIcon());
                break;


            /** Section title items and headers */
            case PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE:
                // The three profile-edit section titles share one shape and differ only in the
                // constant.
                view = new SettingProfileSectionTitle(context, new SettingsTitleProvider(context, SettingItem.PROFILE_EDIT_KIDS_SETTINGS_SECTION_TITLE, store));
                break;
            case PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE:
                view = new SettingProfileSectionTitle(context, new SettingsTitleProvider(context, SettingItem.PROFILE_EDIT_GENERAL_SETTINGS_SECTION_TITLE, store));
                break;
            case PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE:
                view = new SettingProfileSectionTitle(context, new SettingsTitleProvider(context, SettingItem.PROFILE_EDIT_PRIVACY_SETTINGS_SECTION_TITLE, store));
                break;

            case PROFILE_EDIT_MASK_CONTENT:
                // Uses item, which here is always PROFILE_EDIT_MASK_CONTENT.
                view = new SettingViewSwitch(context, new ProfileMaskingController(item, store, dataManager, schedulers, appConfiguration), item.hasInfo(), item.showInfoIcon());
                break;
            case CONSENT_REQUIRED:
                // Every CONSENT_* case follows this pattern. When useStatusPresenter is true,
                // ConsentStatusPresenter gets only store, context and consentManager.
                // Otherwise ConsentPresenter also gets appConfiguration, dataManager, schedulers
                // and appSession. Keep all six cases in step when changing either branch.
                view = new SettingViewSwitch(context, useStatusPresenter ? new ConsentStatusPresenter(SettingItem.CONSENT_REQUIRED, store, context, consentManager) : new ConsentPresenter(SettingItem.CONSENT_REQUIRED, store, context, appConfiguration, dataManager, schedulers, consentManager, appSession), item.hasInfo(), item.showInfoIcon());
                break;
            case CONSENT_RECOMMENDATION:
                view = new SettingViewSwitch(context, useStatusPresenter ? new ConsentStatusPresenter(SettingItem.CONSENT_RECOMMENDATION, store, context, consentManager) : new ConsentPresenter(SettingItem.CONSENT_RECOMMENDATION, store, context, appConfiguration, dataManager, schedulers, consentManager, appSession), item.hasInfo(), item.showInfoIcon());
                break;
            case CONSENT_ADVERTISING:
                view = new SettingViewSwitch(context, useStatusPresenter ? new ConsentStatusPresenter(SettingItem.CONSENT_ADVERTISING, store, context, consentManager) : new ConsentPresenter(SettingItem.CONSENT_ADVERTISING, store, context, appConfiguration, dataManager, schedulers, consentManager, appSession), item.hasInfo(), item.showInfoIcon());
                break;
            case CONSENT_ANALYTICS:
                view = new SettingViewSwitch(context, useStatusPresenter ? new ConsentStatusPresenter(SettingItem.CONSENT_ANALYTICS, store, context, consentManager) : new ConsentPresenter(SettingItem.CONSENT_ANALYTICS, store, context, appConfiguration, dataManager, schedulers, consentManager, appSession), item.hasInfo(), item.showInfoIcon());
                break;
            case CONSENT_USER_BEHAVIOR:
                view = new SettingViewSwitch(context, useStatusPresenter ? new ConsentStatusPresenter(SettingItem.CONSENT_USER_BEHAVIOR, store, context, consentManager) : new ConsentPresenter(SettingItem.CONSENT_USER_BEHAVIOR, store, context, appConfiguration, dataManager, schedulers, consentManager, appSession), item.hasInfo(), item.showInfoIcon());
                break;
            case CONSENT_QUALITY_OF_SERVICE:
                view = new SettingViewSwitch(context, useStatusPresenter ? new ConsentStatusPresenter(SettingItem.CONSENT_QUALITY_OF_SERVICE, store, context, consentManager) : new ConsentPresenter(SettingItem.CONSENT_QUALITY_OF_SERVICE, store, context, appConfiguration, dataManager, schedulers, consentManager, appSession), item.hasInfo(), item.showInfoIcon());
                break;
            case DEVICE_MANAGEMENT:
                // Both account-management rows are text rows with an action that takes navigator,
                // constant and store. DEVICE_MANAGEMENT uses the WithProfile variant and
                // CHANNEL_REPLAY_MANAGEMENT the plain one.
                view = new SettingViewText(context, new AccountsExitWithProfileAction(navigator, SettingItem.DEVICE_MANAGEMENT, store));
                break;
            case CHANNEL_REPLAY_MANAGEMENT:
                view = new SettingViewText(context, new AccountsExitAction(navigator, SettingItem.CHANNEL_REPLAY_MANAGEMENT, store));
                break;
            case LOGGED_IN_AS:
                // LOGGED_IN_AS and DEVICE_NAME are text rows fed by stream objects that take the
                // constant, store and schedulers, and no navigator.
                view = new SettingViewText(context, new AccountIdStream(SettingItem.LOGGED_IN_AS, store, schedulers));
                break;
            case DEVICE_NAME:
                // Uses item, which here is always DEVICE_NAME. The local only names
                // the stream before it is handed to the view.
                final AccountNameStream accountNameStream = new AccountNameStream(item, store, schedulers);
                view = new SettingViewText(context, accountNameStream);
                break;

            case MISCELLANEOUS_NOW_LINE:
                // NowLineToggle takes dataManager before store. PreviewModeToggle
                // below takes store first.
                view = new SettingViewSwitch(context, new NowLineToggle(dataManager, store), item.hasInfo(), item.showInfoIcon());
                break;
            case MISCELLANEOUS_PREVIEW_MODE:
                // PreviewModeToggle additionally gets schedulers, which NowLineToggle is not
                // given.
                view = new SettingViewSwitch(context, new PreviewModeToggle(store, dataManager, schedulers), item.hasInfo(), item.showInfoIcon());
                break;

            case MY_LIBRARY_DISPLAY_ADULT_CONTENT:
                // The only row built with MyLibrarySettingViewSwitch and the only use of
                // loggingManager.
                view = new MyLibrarySettingViewSwitch(context, new PinPresenter(SettingItem.MY_LIBRARY_DISPLAY_ADULT_CONTENT, store, loggingManager), item.hasInfo(), item.showInfoIcon());
                break;

            default:
                // Any SettingItem constant without a case above ends here, so a new constant needs
                // a case before createView is called with it. The message uses item.getId(), not
                // the constant's name.
                throw new IllegalStateException("setting " + item.getId() + " not found");
        }
        // Non-null for every case that reaches a break.
        return view;
    }

}
