/*
 * Combines thirty-one slice reducers, held in final fields set once by the constructor, into a
 * reducer of the whole ViewState. For every action, method a runs all of them in one fixed order.
 * Each receives only its own old slice and the action, so no slice can see another slice's update
 * for the same action. Afterwards the method either hands back the old state object or packs the
 * thirty-one results into a new AutoValue_ViewState.
 */
package app.state2;

import app.channelgrid.viewmodel.ChannelGridState;
import app.channellists.ChannelListsStateBase;
import app.channelmanagement.ChannelManagementState;
import app.confirmpin.ConfirmPinStateBase;
import app.guide.horizontal.ChannelsByKey;
import app.highlights.HighlightsStateValue;
import app.languageselection.LanguageViewState;
import app.login.state.LoginState;
import app.lorberio.LorbeRioStateBase;
import app.mylibrary.LibraryState;
import app.mylibrary.settings.state.MyLibrarySettingsState;
import app.nowtv.state.NowTvState;
import app.profileedit.settings.ProfileEditState2;
import app.settings.elvavex.BlockingState;
import app.settings.profilepincode.ProfilePinCodeState;
import app.startup.allowedtosee.AllowedToSeeState;
import app.startup.community.CommunityViewState;
import app.startup.masterpincode.PincodeState;
import app.startup.welcome.WelcomeState;
import app.vod.contentfolder.list.VodContentFolderListState;
import channellist.edit.state.ChannelListEditState;
import m.u.a.a;
import m.u.a.g;
import m.v.a.a.b.q.seemore.SeeMoreState;
import m.v.a.a.b.q.tvguide.VerticalTVGuideState;
import messagelist.presenter.MessageListState;
import player.binge.PlayerBingeState;
import player.channellist.PlayerChannelListState;
import player.settings.PlayerSettingsStateBase;
import privacy.settings.state.ConsentStateBase;
import privacy.settings.state.PrivacyStateBase;
import search.filters.SearchFilterState;

/**
 * Builds one ViewState by running each screen slice through its own reducer. A null state gives
 * every slice reducer null, so each starts from its defaults; a new ViewState is built only when
 * some slice changed identity.
 */
public final class ViewStateReducer implements g<ViewState> {
    /**
     * One reducer per slice of ViewState; each field's generic type is the slice type it returns.
     * The field order here differs from the order in which method a calls the reducers.
     */
    public final g<NowTvState> nowTvReducer;
    public final g<SearchFilterState> searchFilterReducer;
    public final g<PlayerScreenState> playerScreenReducer;
    public final g<ChannelGridState> channelGridReducer;
    public final g<ChannelManagementState> channelManagementReducer;
    public final g<ChannelListsStateBase> channelListsReducer;
    public final g<ChannelListEditState> channelListEditReducer;
    public final g<VerticalTVGuideState> verticalTvGuideReducer;
    public final g<PlayerBingeState> playerBingeReducer;
    public final g<PlayerChannelListState> playerChannelListReducer;
    public final g<AllowedToSeeState> allowedToSeeReducer;
    public final g<PincodeState> masterPincodeReducer;
    public final g<CommunityViewState> communityReducer;
    public final g<LanguageViewState> languageReducer;
    public final g<ProfilePinCodeState> profilePinCodeReducer;
    public final g<ProfileEditState2> profileEditReducer;
    public final g<PrivacyStateBase> privacyReducer;
    public final g<ConsentStateBase> consentReducer;
    public final g<LorbeRioStateBase> lorbeRioReducer;
    public final g<LoginState> loginReducer;
    public final g<VodContentFolderListState> contentFolderListReducer;
    public final g<LibraryState> myLibraryReducer;
    public final g<WelcomeState> welcomeReducer;
    public final g<HighlightsStateValue> highlightsReducer;
    public final g<SeeMoreState> seeMoreReducer;
    public final g<MyLibrarySettingsState> myLibrarySettingsReducer;
    public final g<BlockingState> channelBlockingReducer;
    public final g<ConfirmPinStateBase> confirmPinReducer;
    public final g<PlayerSettingsStateBase> playerSettingsReducer;
    public final g<MessageListState> messageListReducer;
    public final g<ChannelsByKey> horizontalTvGuideReducer;

    /**
     * Stores the thirty-one reducers as given. None is checked, so a null argument shows up only
     * when method a first calls it and throws NullPointerException.
     */
    public ViewStateReducer(g<NowTvState> nowTvReducer,
            g<SearchFilterState> searchFilterReducer,
            g<PlayerScreenState> playerScreenReducer,
            g<ChannelGridState> channelGridReducer,
            g<ChannelManagementState> channelManagementReducer,
            g<ChannelListsStateBase> channelListsReducer,
            g<ChannelListEditState> channelListEditReducer,
            g<VerticalTVGuideState> verticalTvGuideReducer,
            g<PlayerBingeState> playerBingeReducer,
            g<PlayerChannelListState> playerChannelListReducer,
            g<AllowedToSeeState> allowedToSeeReducer,
            g<PincodeState> masterPincodeReducer,
            g<CommunityViewState> communityReducer,
            g<LanguageViewState> languageReducer,
            g<ProfilePinCodeState> profilePinCodeReducer,
            g<ProfileEditState2> profileEditReducer,
            g<PrivacyStateBase> privacyReducer,
            g<ConsentStateBase> consentReducer,
            g<LorbeRioStateBase> lorbeRioReducer,
            g<LoginState> loginReducer,
            g<VodContentFolderListState> contentFolderListReducer,
            g<LibraryState> myLibraryReducer,
            g<WelcomeState> welcomeReducer,
            g<HighlightsStateValue> highlightsReducer,
            g<SeeMoreState> seeMoreReducer,
            g<MyLibrarySettingsState> myLibrarySettingsReducer,
            g<BlockingState> channelBlockingReducer,
            g<ConfirmPinStateBase> confirmPinReducer,
            g<PlayerSettingsStateBase> playerSettingsReducer,
            g<MessageListState> messageListReducer,
            g<ChannelsByKey> horizontalTvGuideReducer) {
        this.nowTvReducer = nowTvReducer;
        this.searchFilterReducer = searchFilterReducer;
        this.playerScreenReducer = playerScreenReducer;
        this.channelGridReducer = channelGridReducer;
        this.channelManagementReducer = channelManagementReducer;
        this.channelListsReducer = channelListsReducer;
        this.channelListEditReducer = channelListEditReducer;
        this.verticalTvGuideReducer = verticalTvGuideReducer;
        this.playerBingeReducer = playerBingeReducer;
        this.playerChannelListReducer = playerChannelListReducer;
        this.allowedToSeeReducer = allowedToSeeReducer;
        this.masterPincodeReducer = masterPincodeReducer;
        this.communityReducer = communityReducer;
        this.languageReducer = languageReducer;
        this.profilePinCodeReducer = profilePinCodeReducer;
        this.profileEditReducer = profileEditReducer;
        this.privacyReducer = privacyReducer;
        this.consentReducer = consentReducer;
        this.lorbeRioReducer = lorbeRioReducer;
        this.loginReducer = loginReducer;
        this.contentFolderListReducer = contentFolderListReducer;
        this.myLibraryReducer = myLibraryReducer;
        this.welcomeReducer = welcomeReducer;
        this.highlightsReducer = highlightsReducer;
        this.seeMoreReducer = seeMoreReducer;
        this.myLibrarySettingsReducer = myLibrarySettingsReducer;
        this.channelBlockingReducer = channelBlockingReducer;
        this.confirmPinReducer = confirmPinReducer;
        this.playerSettingsReducer = playerSettingsReducer;
        this.messageListReducer = messageListReducer;
        this.horizontalTvGuideReducer = horizontalTvGuideReducer;
    }

    /**
     * Called with the previous view state, null on the first call, and the dispatched action. The
     * result is never null: the method returns either the non-null old state or a newly built
     * object.
     */
    @Override
    public ViewState a(ViewState state, a action) {
        // The cast lets the slices be read straight from AutoValue_ViewState's fields. A ViewState
        // of any other class makes it throw ClassCastException, while null passes through the
        // cast.
        AutoValue_ViewState old = (AutoValue_ViewState) state;
        // Every slice reducer runs for every action, even one meant for another screen. So a
        // reducer must return its input object unchanged when the action is not its own, or the
        // identity check below fails. Calls go from the horizontal guide first to the search
        // filter last.
        ChannelsByKey hTVGuideState = horizontalTvGuideReducer.a(old == null ? null : old.hTVGuideState, action);
        VerticalTVGuideState vTVGuideState = verticalTvGuideReducer.a(old == null ? null : old.vTVGuideState, action);
        // PlaybackUiStateImpl defines no equals, so for this slice only returning the same
        // instance counts as unchanged below.
        PlayerScreenState playerScreenState = playerScreenReducer.a(old == null ? null : old.playerScreenState, action);
        ChannelGridState channelGridState = channelGridReducer.a(old == null ? null : old.channelGridState, action);
        ChannelManagementState channelManagementState = channelManagementReducer.a(old == null ? null : old.channelManagementState, action);
        LorbeRioStateBase lorbeRioState = lorbeRioReducer.a(old == null ? null : old.lorbeRioState, action);
        ChannelListsStateBase channelListsState = channelListsReducer.a(old == null ? null : old.channelListsState, action);
        NowTvState nowTVState = nowTvReducer.a(old == null ? null : old.nowTVState, action);
        PlayerChannelListState playerChannelListState = playerChannelListReducer.a(old == null ? null : old.playerChannelListState, action);
        PlayerSettingsStateBase playerSettingsState = playerSettingsReducer.a(old == null ? null : old.playerSettingsState, action);
        LoginState loginState = loginReducer.a(old == null ? null : old.loginState, action);
        LanguageViewState languageState = languageReducer.a(old == null ? null : old.languageState, action);
        CommunityViewState communityState = communityReducer.a(old == null ? null : old.communityState, action);
        PincodeState masterPincodeState = masterPincodeReducer.a(old == null ? null : old.masterPincodeState, action);
        // AutoValue_ProfilePinCodeState has value-based equals, but the check below uses identity.
        // An equal copy rebuilt through toBuilder().build() therefore still counts as a change.
        ProfilePinCodeState profilePincodeState = profilePinCodeReducer.a(old == null ? null : old.profilePincodeState, action);
        ProfileEditState2 profileEditState = profileEditReducer.a(old == null ? null : old.profileEditState, action);
        PrivacyStateBase privacyState = privacyReducer.a(old == null ? null : old.privacyState, action);
        ConsentStateBase consentState = consentReducer.a(old == null ? null : old.consentState, action);
        ConfirmPinStateBase confirmPinDialogState = confirmPinReducer.a(old == null ? null : old.confirmPinDialogState, action);
        AllowedToSeeState allowedToSeeState = allowedToSeeReducer.a(old == null ? null : old.allowedToSeeState, action);
        // The content folder list reducer fills the vodCatalogueState slot; field and reducer
        // names differ, but they belong together.
        VodContentFolderListState vodCatalogueState = contentFolderListReducer.a(old == null ? null : old.vodCatalogueState, action);
        LibraryState myLibraryState = myLibraryReducer.a(old == null ? null : old.myLibraryState, action);
        WelcomeState welcomeState = welcomeReducer.a(old == null ? null : old.welcomeState, action);
        HighlightsStateValue highlightsState = highlightsReducer.a(old == null ? null : old.highlightsState, action);
        SeeMoreState seeMoreState = seeMoreReducer.a(old == null ? null : old.seeMoreState, action);
        MyLibrarySettingsState myLibrarySettingsState = myLibrarySettingsReducer.a(old == null ? null : old.myLibrarySettingsState, action);
        // The channel blocking reducer's BlockingState goes into the elvaVexState slot, again
        // under a different name.
        BlockingState elvaVexState = channelBlockingReducer.a(old == null ? null : old.elvaVexState, action);
        ChannelListEditState channelListEditState = channelListEditReducer.a(old == null ? null : old.channelListEditState, action);
        PlayerBingeState playerBingeState = playerBingeReducer.a(old == null ? null : old.playerBingeState, action);
        MessageListState messageListState = messageListReducer.a(old == null ? null : old.messageListState, action);
        SearchFilterState searchFilterState = searchFilterReducer.a(old == null ? null : old.searchFilterState, action);
        // Slices are compared with ==, not equals. A reducer that builds an equal but new object
        // makes this test fail, and a new ViewState is built. When old is null the test fails at
        // once, so the first call always builds.
        if (old != null
                && hTVGuideState == old.hTVGuideState
                && vTVGuideState == old.vTVGuideState
                && playerScreenState == old.playerScreenState
                && channelGridState == old.channelGridState
                && channelManagementState == old.channelManagementState
                && lorbeRioState == old.lorbeRioState
                && channelListsState == old.channelListsState
                && nowTVState == old.nowTVState
                && playerChannelListState == old.playerChannelListState
                && playerSettingsState == old.playerSettingsState
                && loginState == old.loginState
                && languageState == old.languageState
                && communityState == old.communityState
                && masterPincodeState == old.masterPincodeState
                && profilePincodeState == old.profilePincodeState
                && profileEditState == old.profileEditState
                && privacyState == old.privacyState
                && consentState == old.consentState
                && confirmPinDialogState == old.confirmPinDialogState
                && allowedToSeeState == old.allowedToSeeState
                && vodCatalogueState == old.vodCatalogueState
                && myLibraryState == old.myLibraryState
                && welcomeState == old.welcomeState
                && highlightsState == old.highlightsState
                && seeMoreState == old.seeMoreState
                && myLibrarySettingsState == old.myLibrarySettingsState
                && elvaVexState == old.elvaVexState
                && channelListEditState == old.channelListEditState
                && playerBingeState == old.playerBingeState
                && messageListState == old.messageListState
                && searchFilterState == old.searchFilterState
        ) {
            // Returns the very instance the caller passed in, so a caller that compares by
            // identity sees no change.
            return old;
        }
        // Arguments are positional and follow the order of the slice reads above, horizontal guide
        // first and search filter last. For example, if only playerScreenState is new, the other
        // thirty slices go into the new object as the same references they had in old.
        return new AutoValue_ViewState(hTVGuideState, vTVGuideState, playerScreenState, channelGridState, channelManagementState, lorbeRioState, channelListsState, nowTVState, playerChannelListState, playerSettingsState, loginState, languageState, communityState, masterPincodeState, profilePincodeState, profileEditState, privacyState, consentState, confirmPinDialogState, allowedToSeeState, vodCatalogueState, myLibraryState, welcomeState, highlightsState, seeMoreState, myLibrarySettingsState, elvaVexState, channelListEditState, playerBingeState, messageListState, searchFilterState);
    }
}
