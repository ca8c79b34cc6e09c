/*
 * Dagger factory that builds the app's whole reducer tree on every get() call. It fetches an
 * AppConfiguration, rejects a null module, creates each reducer, and nests the view reducers
 * inside a ViewStateReducer. It then passes that reducer together with the rest to a
 * CombinedAppStateReducer and returns it. Nothing is cached, so each call yields an independent
 * tree: 31 view reducers plus 11 others plus the two combining reducers make 44 new objects.
 */
package app.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.cast.CastStateReducer;
import app.channelgrid.viewmodel.ChannelGridReducer;
import app.lorberio.LorbeRioReducer;
import app.channellists.ChannelListsReducer;
import app.channelmanagement.ChannelManagementReducer;
import app.config.AppConfiguration;
import app.confirmpin.ConfirmPinReducer;
import app.devicemanagement.DeviceManagementReducer;
import app.guide.horizontal.HorizontalTvGuideReducer;
import app.highlights.HighlightsReducer;
import app.languageselection.LanguageReducer;
import app.login.state.LoginReducer;
import app.mylibrary.MyLibraryReducer;
import app.mylibrary.settings.state.MyLibrarySettingsReducer;
import app.nowtv.state.NowTvReducer;
import app.player.screen.reducer.ChannelListReducer;
import app.player.screen.reducer.DateTimeReducer;
import app.player.screen.reducer.DeepLinkReducer;
import app.player.screen.reducer.ErrorReducer;
import app.player.screen.reducer.PlayerReducer;
import app.player.screen.reducer.PlayerScreenReducer;
import app.player.screen.reducer.RecordingStateReducer;
import app.player.screen.reducer.ReminderStateReducer;
import app.player.screen.reducer.UserStateReducer;
import app.profileedit.settings.ProfileEditReducer;
import m.v.a.a.b.q.seemore.SeeMoreReducer;
import app.settings.elvavex.ChannelBlockingReducer;
import app.settings.profilepincode.ProfilePinCodeReducer;
import app.startup.allowedtosee.AllowedToSeeReducer;
import app.startup.community.CommunityReducer;
import app.startup.masterpincode.MasterPincodeReducer;
import app.startup.welcome.WelcomeReducer;
import app.state.CombinedAppStateReducer;
import nexx.tv.android.lib.core.state.consent.ConsentStateReducer;
import app.state2.ViewStateReducer;
import m.v.a.a.b.q.tvguide.VerticalTVGuideReducer;
import app.ui.helpers.AppHelpersKt;
import app.vod.contentfolder.list.ContentFolderListReducer;
import channellist.edit.state.ChannelListEditReducer;
import messagelist.presenter.MessageListReducer;
import player.binge.PlayerBingeReducer;
import player.channellist.PlayerChannelListReducer;
import player.settings.PlayerSettingsReducer;
import privacy.settings.state.ConsentReducer;
import privacy.settings.state.PrivacyReducer;
import search.filters.SearchFilterReducer;

/**
 * Builds the combined app-state reducer: thirty-one view reducers go into a ViewStateReducer,
 * which then goes with eleven other reducers into a CombinedAppStateReducer.
 */
public final class ProvideComponentModuleFactory implements Factory {
    /**
     * Kept only so get() can reject a null module; no ValidationUtils method is called here.
     */
    public final ValidationUtils module;
    /**
     * Supplies the configuration that two of the reducers below take in their constructors.
     */
    public final Provider<AppConfiguration> provider;

    public ProvideComponentModuleFactory(ValidationUtils module, Provider<AppConfiguration> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        ValidationUtils module = this.module;
        // Fetched before the module check, so the provider runs even when get() then throws.
        AppConfiguration configuration = provider.get();
        if (module == null) {
            // throw null raises a NullPointerException before any reducer exists.
            throw null;
        }
        // Thirty-three reducers are created from here through playerScreenReducer, and 31 of them
        // go to ViewStateReducer; playerReducer and deviceManagementReducer go to
        // CombinedAppStateReducer instead.
        NowTvReducer nowTvReducer = new NowTvReducer();
        SearchFilterReducer searchFilterReducer = new SearchFilterReducer();
        // Built among the view reducers but used only as the second argument of
        // CombinedAppStateReducer.
        PlayerReducer playerReducer = new PlayerReducer();
        ChannelGridReducer channelGridReducer = new ChannelGridReducer();
        // Only LorbeRioReducer and DeviceManagementReducer receive the configuration; every other reducer
        // here is built without arguments.
        ChannelListsReducer channelListsReducer = new ChannelListsReducer();
        ChannelListEditReducer channelListEditReducer = new ChannelListEditReducer();
        VerticalTVGuideReducer verticalTvGuideReducer = new VerticalTVGuideReducer();
        PlayerBingeReducer playerBingeReducer = new PlayerBingeReducer();
        PlayerChannelListReducer playerChannelListReducer = new PlayerChannelListReducer();
        AllowedToSeeReducer allowedToSeeReducer = new AllowedToSeeReducer();
        MasterPincodeReducer masterPincodeReducer = new MasterPincodeReducer();
        CommunityReducer communityReducer = new CommunityReducer();
        LanguageReducer languageReducer = new LanguageReducer();
        ProfileEditReducer profileEditReducer = new ProfileEditReducer();
        PrivacyReducer privacyReducer = new PrivacyReducer();
        ConsentReducer consentReducer = new ConsentReducer();
        LorbeRioReducer lorbeRioReducer = new LorbeRioReducer(configuration);
        // Built here, but passed to CombinedAppStateReducer as its fifth argument rather than to
        // ViewStateReducer.
        DeviceManagementReducer deviceManagementReducer = new DeviceManagementReducer(configuration);
        ContentFolderListReducer contentFolderListReducer = new ContentFolderListReducer();
        MyLibraryReducer myLibraryReducer = new MyLibraryReducer();
        WelcomeReducer welcomeReducer = new WelcomeReducer();
        ProfilePinCodeReducer profilePinCodeReducer = new ProfilePinCodeReducer();
        HighlightsReducer highlightsReducer = new HighlightsReducer();
        ChannelManagementReducer channelManagementReducer = new ChannelManagementReducer();
        SeeMoreReducer seeMoreReducer = new SeeMoreReducer();
        MyLibrarySettingsReducer myLibrarySettingsReducer = new MyLibrarySettingsReducer();
        ChannelBlockingReducer channelBlockingReducer = new ChannelBlockingReducer();
        ConfirmPinReducer confirmPinReducer = new ConfirmPinReducer();
        PlayerSettingsReducer playerSettingsReducer = new PlayerSettingsReducer();
        MessageListReducer messageListReducer = new MessageListReducer();
        HorizontalTvGuideReducer horizontalTvGuideReducer = new HorizontalTvGuideReducer();
        LoginReducer loginReducer = new LoginReducer();
        // Created last of the group, yet passed third to ViewStateReducer.
        PlayerScreenReducer playerScreenReducer = new PlayerScreenReducer();
        // Arguments follow the constructor's parameter order, not creation order:
        // channelManagementReducer goes fifth, and profilePinCodeReducer comes before
        // profileEditReducer.
        ViewStateReducer viewStateReducer = new ViewStateReducer(nowTvReducer, searchFilterReducer, playerScreenReducer,
                channelGridReducer, channelManagementReducer, channelListsReducer, channelListEditReducer,
                verticalTvGuideReducer, playerBingeReducer, playerChannelListReducer, allowedToSeeReducer,
                masterPincodeReducer, communityReducer, languageReducer, profilePinCodeReducer, profileEditReducer,
                privacyReducer, consentReducer, lorbeRioReducer, loginReducer, contentFolderListReducer,
                myLibraryReducer, welcomeReducer, highlightsReducer, seeMoreReducer, myLibrarySettingsReducer,
                channelBlockingReducer, confirmPinReducer, playerSettingsReducer, messageListReducer,
                horizontalTvGuideReducer);
        // The reducers from here through userStateReducer are used only by
        // CombinedAppStateReducer.
        DateTimeReducer dateTimeReducer = new DateTimeReducer();
        DeepLinkReducer deepLinkReducer = new DeepLinkReducer();
        ErrorReducer errorReducer = new ErrorReducer();
        ChannelListReducer channelListReducer = new ChannelListReducer();
        CastStateReducer castStateReducer = new CastStateReducer();
        RecordingStateReducer recordingStateReducer = new RecordingStateReducer();
        ReminderStateReducer reminderStateReducer = new ReminderStateReducer();
        // ConsentStateReducer, the last argument below, is constructed inline rather than held in
        // a local.
        UserStateReducer userStateReducer = new UserStateReducer();
        // ViewStateReducer has to be fully built before this call.
        CombinedAppStateReducer combinedReducer = new CombinedAppStateReducer(viewStateReducer, playerReducer,
                dateTimeReducer, userStateReducer, deviceManagementReducer, errorReducer, castStateReducer,
                deepLinkReducer, reminderStateReducer, recordingStateReducer, channelListReducer, new ConsentStateReducer());
        // The combined reducer is what get() returns. This method keeps no other reference to
        // ViewStateReducer or to the leaf reducers.
        AppHelpersKt.checkNotNull(combinedReducer);
        return combinedReducer;
    }
}
