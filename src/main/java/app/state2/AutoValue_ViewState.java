/*
 * Holds one immutable snapshot of every screen's state as thirty-one final references, each
 * required to be non-null. The constructor checks each argument in declaration order before
 * storing it, so a built instance never holds a null and the other methods read fields without
 * guards. toString, equals and hashCode all go over the same fields in the same order, which keeps
 * equality and hashing in step: two instances equal field by field also produce the same hash.
 */
package app.state2;

import app.channelgrid.viewmodel.ChannelGridState;
import app.lorberio.LorbeRioStateBase;
import app.channellists.ChannelListsStateBase;
import channellist.edit.state.ChannelListEditState;
import app.channelmanagement.ChannelManagementState;
import app.confirmpin.ConfirmPinStateBase;
import app.guide.horizontal.ChannelsByKey;
import app.highlights.HighlightsStateValue;
import messagelist.presenter.MessageListState;
import app.mylibrary.LibraryState;
import app.mylibrary.settings.state.MyLibrarySettingsState;
import app.nowtv.state.NowTvState;
import player.binge.PlayerBingeState;
import player.channellist.PlayerChannelListState;
import player.settings.PlayerSettingsStateBase;
import search.filters.SearchFilterState;
import m.v.a.a.b.q.seemore.SeeMoreState;
import app.settings.elvavex.BlockingState;
import privacy.settings.state.ConsentStateBase;
import privacy.settings.state.PrivacyStateBase;
import app.settings.profilepincode.ProfilePinCodeState;
import app.startup.allowedtosee.AllowedToSeeState;
import app.startup.community.CommunityViewState;
import app.languageselection.LanguageViewState;
import app.login.state.LoginState;
import app.startup.masterpincode.PincodeState;
import app.profileedit.settings.ProfileEditState2;
import app.startup.welcome.WelcomeState;
import m.v.a.a.b.q.tvguide.VerticalTVGuideState;
import app.vod.contentfolder.list.VodContentFolderListState;

/**
 * Concrete ViewState with value semantics: two instances compare and hash by their contents, not
 * by identity.
 */
public final class AutoValue_ViewState extends ViewState {

  /**
   * The references are final and cannot be reassigned, but equals and hashCode call into the
   * referenced states, so their results follow any change those objects allow.
   */
  public final ChannelsByKey hTVGuideState;
  public final VerticalTVGuideState vTVGuideState;
  public final PlayerScreenState playerScreenState;
  public final ChannelGridState channelGridState;
  public final ChannelManagementState channelManagementState;
  public final LorbeRioStateBase lorbeRioState;
  public final ChannelListsStateBase channelListsState;
  public final NowTvState nowTVState;
  public final PlayerChannelListState playerChannelListState;
  public final PlayerSettingsStateBase playerSettingsState;
  public final LoginState loginState;
  public final LanguageViewState languageState;
  public final CommunityViewState communityState;
  public final PincodeState masterPincodeState;
  public final ProfilePinCodeState profilePincodeState;
  public final ProfileEditState2 profileEditState;
  public final PrivacyStateBase privacyState;
  public final ConsentStateBase consentState;
  public final ConfirmPinStateBase confirmPinDialogState;
  public final AllowedToSeeState allowedToSeeState;
  public final VodContentFolderListState vodCatalogueState;
  public final LibraryState myLibraryState;
  public final WelcomeState welcomeState;
  public final HighlightsStateValue highlightsState;
  public final SeeMoreState seeMoreState;
  public final MyLibrarySettingsState myLibrarySettingsState;
  public final BlockingState elvaVexState;
  public final ChannelListEditState channelListEditState;
  public final PlayerBingeState playerBingeState;
  public final MessageListState messageListState;
  public final SearchFilterState searchFilterState;

  /**
   * Takes all thirty-one states positionally and stores each in the field of the same name; there
   * is no default for any of them.
   */
  public AutoValue_ViewState(
      ChannelsByKey hTVGuideState,
      VerticalTVGuideState vTVGuideState,
      PlayerScreenState playerScreenState,
      ChannelGridState channelGridState,
      ChannelManagementState channelManagementState,
      LorbeRioStateBase lorbeRioState,
      ChannelListsStateBase channelListsState,
      NowTvState nowTVState,
      PlayerChannelListState playerChannelListState,
      PlayerSettingsStateBase playerSettingsState,
      LoginState loginState,
      LanguageViewState languageState,
      CommunityViewState communityState,
      PincodeState masterPincodeState,
      ProfilePinCodeState profilePincodeState,
      ProfileEditState2 profileEditState,
      PrivacyStateBase privacyState,
      ConsentStateBase consentState,
      ConfirmPinStateBase confirmPinDialogState,
      AllowedToSeeState allowedToSeeState,
      VodContentFolderListState vodCatalogueState,
      LibraryState myLibraryState,
      WelcomeState welcomeState,
      HighlightsStateValue highlightsState,
      SeeMoreState seeMoreState,
      MyLibrarySettingsState myLibrarySettingsState,
      BlockingState elvaVexState,
      ChannelListEditState channelListEditState,
      PlayerBingeState playerBingeState,
      MessageListState messageListState,
      SearchFilterState searchFilterState) {
    // Each argument is checked just before it is stored, so the first null in parameter order is
    // the one reported, with a message naming it; a null loginState, for example, throws
    // NullPointerException("Null loginState") after the ten earlier fields were set, and the
    // half-built object is never returned.
    if (hTVGuideState == null) {
      throw new NullPointerException("Null hTVGuideState");
    }
    this.hTVGuideState = hTVGuideState;
    if (vTVGuideState == null) {
      throw new NullPointerException("Null vTVGuideState");
    }
    this.vTVGuideState = vTVGuideState;
    if (playerScreenState == null) {
      throw new NullPointerException("Null playerScreenState");
    }
    this.playerScreenState = playerScreenState;
    if (channelGridState == null) {
      throw new NullPointerException("Null channelGridState");
    }
    this.channelGridState = channelGridState;
    if (channelManagementState == null) {
      throw new NullPointerException("Null channelManagementState");
    }
    this.channelManagementState = channelManagementState;
    if (lorbeRioState == null) {
      throw new NullPointerException("Null lorbeRioState");
    }
    this.lorbeRioState = lorbeRioState;
    if (channelListsState == null) {
      throw new NullPointerException("Null channelListsState");
    }
    this.channelListsState = channelListsState;
    if (nowTVState == null) {
      throw new NullPointerException("Null nowTVState");
    }
    this.nowTVState = nowTVState;
    if (playerChannelListState == null) {
      throw new NullPointerException("Null playerChannelListState");
    }
    this.playerChannelListState = playerChannelListState;
    if (playerSettingsState == null) {
      throw new NullPointerException("Null playerSettingsState");
    }
    this.playerSettingsState = playerSettingsState;
    if (loginState == null) {
      throw new NullPointerException("Null loginState");
    }
    this.loginState = loginState;
    if (languageState == null) {
      throw new NullPointerException("Null languageState");
    }
    this.languageState = languageState;
    if (communityState == null) {
      throw new NullPointerException("Null communityState");
    }
    this.communityState = communityState;
    if (masterPincodeState == null) {
      throw new NullPointerException("Null masterPincodeState");
    }
    this.masterPincodeState = masterPincodeState;
    if (profilePincodeState == null) {
      throw new NullPointerException("Null profilePincodeState");
    }
    this.profilePincodeState = profilePincodeState;
    if (profileEditState == null) {
      throw new NullPointerException("Null profileEditState");
    }
    this.profileEditState = profileEditState;
    if (privacyState == null) {
      throw new NullPointerException("Null privacyState");
    }
    this.privacyState = privacyState;
    if (consentState == null) {
      throw new NullPointerException("Null consentState");
    }
    this.consentState = consentState;
    if (confirmPinDialogState == null) {
      throw new NullPointerException("Null confirmPinDialogState");
    }
    this.confirmPinDialogState = confirmPinDialogState;
    if (allowedToSeeState == null) {
      throw new NullPointerException("Null allowedToSeeState");
    }
    this.allowedToSeeState = allowedToSeeState;
    if (vodCatalogueState == null) {
      throw new NullPointerException("Null vodCatalogueState");
    }
    this.vodCatalogueState = vodCatalogueState;
    if (myLibraryState == null) {
      throw new NullPointerException("Null myLibraryState");
    }
    this.myLibraryState = myLibraryState;
    if (welcomeState == null) {
      throw new NullPointerException("Null welcomeState");
    }
    this.welcomeState = welcomeState;
    if (highlightsState == null) {
      throw new NullPointerException("Null highlightsState");
    }
    this.highlightsState = highlightsState;
    if (seeMoreState == null) {
      throw new NullPointerException("Null seeMoreState");
    }
    this.seeMoreState = seeMoreState;
    if (myLibrarySettingsState == null) {
      throw new NullPointerException("Null myLibrarySettingsState");
    }
    this.myLibrarySettingsState = myLibrarySettingsState;
    if (elvaVexState == null) {
      throw new NullPointerException("Null elvaVexState");
    }
    this.elvaVexState = elvaVexState;
    if (channelListEditState == null) {
      throw new NullPointerException("Null channelListEditState");
    }
    this.channelListEditState = channelListEditState;
    if (playerBingeState == null) {
      throw new NullPointerException("Null playerBingeState");
    }
    this.playerBingeState = playerBingeState;
    if (messageListState == null) {
      throw new NullPointerException("Null messageListState");
    }
    this.messageListState = messageListState;
    // Reaching the end of this last check means all thirty-one fields hold non-null values.
    if (searchFilterState == null) {
      throw new NullPointerException("Null searchFilterState");
    }
    this.searchFilterState = searchFilterState;
  }

  /**
   * Lists every field as name=value in declaration order, delegating to each state's own toString,
   * so the text grows with whatever the nested states print.
   */
  @Override
  public String toString() {
    return "ViewState{"
        + "hTVGuideState=" + hTVGuideState + ", "
        + "vTVGuideState=" + vTVGuideState + ", "
        + "playerScreenState=" + playerScreenState + ", "
        + "channelGridState=" + channelGridState + ", "
        + "channelManagementState=" + channelManagementState + ", "
        + "lorbeRioState=" + lorbeRioState + ", "
        + "channelListsState=" + channelListsState + ", "
        + "nowTVState=" + nowTVState + ", "
        + "playerChannelListState=" + playerChannelListState + ", "
        + "playerSettingsState=" + playerSettingsState + ", "
        + "loginState=" + loginState + ", "
        + "languageState=" + languageState + ", "
        + "communityState=" + communityState + ", "
        + "masterPincodeState=" + masterPincodeState + ", "
        + "profilePincodeState=" + profilePincodeState + ", "
        + "profileEditState=" + profileEditState + ", "
        + "privacyState=" + privacyState + ", "
        + "consentState=" + consentState + ", "
        + "confirmPinDialogState=" + confirmPinDialogState + ", "
        + "allowedToSeeState=" + allowedToSeeState + ", "
        + "vodCatalogueState=" + vodCatalogueState + ", "
        + "myLibraryState=" + myLibraryState + ", "
        + "welcomeState=" + welcomeState + ", "
        + "highlightsState=" + highlightsState + ", "
        + "seeMoreState=" + seeMoreState + ", "
        + "myLibrarySettingsState=" + myLibrarySettingsState + ", "
        + "elvaVexState=" + elvaVexState + ", "
        + "channelListEditState=" + channelListEditState + ", "
        + "playerBingeState=" + playerBingeState + ", "
        + "messageListState=" + messageListState + ", "
        + "searchFilterState=" + searchFilterState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity check returns true for the same instance without comparing any field.
    if (o == this) {
      return true;
    }
    // Anything that is not a ViewState, including null since instanceof is false for null, falls
    // through to false.
    if (o instanceof ViewState) {
      AutoValue_ViewState that = (AutoValue_ViewState) o;
      // Compares field by field with each state's own equals and stops at the first mismatch; no
      // null guards are needed because the constructor rejects nulls, and the order affects only
      // speed, not the result.
      return this.hTVGuideState.equals(that.hTVGuideState)
          && this.vTVGuideState.equals(that.vTVGuideState)
          && this.playerScreenState.equals(that.playerScreenState)
          && this.channelGridState.equals(that.channelGridState)
          && this.channelManagementState.equals(that.channelManagementState)
          && this.lorbeRioState.equals(that.lorbeRioState)
          && this.channelListsState.equals(that.channelListsState)
          && this.nowTVState.equals(that.nowTVState)
          && this.playerChannelListState.equals(that.playerChannelListState)
          && this.playerSettingsState.equals(that.playerSettingsState)
          && this.loginState.equals(that.loginState)
          && this.languageState.equals(that.languageState)
          && this.communityState.equals(that.communityState)
          && this.masterPincodeState.equals(that.masterPincodeState)
          && this.profilePincodeState.equals(that.profilePincodeState)
          && this.profileEditState.equals(that.profileEditState)
          && this.privacyState.equals(that.privacyState)
          && this.consentState.equals(that.consentState)
          && this.confirmPinDialogState.equals(that.confirmPinDialogState)
          && this.allowedToSeeState.equals(that.allowedToSeeState)
          && this.vodCatalogueState.equals(that.vodCatalogueState)
          && this.myLibraryState.equals(that.myLibraryState)
          && this.welcomeState.equals(that.welcomeState)
          && this.highlightsState.equals(that.highlightsState)
          && this.seeMoreState.equals(that.seeMoreState)
          && this.myLibrarySettingsState.equals(that.myLibrarySettingsState)
          && this.elvaVexState.equals(that.elvaVexState)
          && this.channelListEditState.equals(that.channelListEditState)
          && this.playerBingeState.equals(that.playerBingeState)
          && this.messageListState.equals(that.messageListState)
          && this.searchFilterState.equals(that.searchFilterState);
    }
    return false;
  }

  /**
   * Folds each field's hash into a running value by multiplying by 1000003 and XOR-ing in the next
   * field's hash, in the same order equals compares, so equal instances hash alike; int overflow
   * wraps silently and keeps the value within int range.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Starting from 1, this step gives 1000003; if hTVGuideState hashed to 5, the XOR below gives
    // 1000006, which is multiplied again before the next field is mixed in.
    h$ *= 1000003;
    h$ ^= hTVGuideState.hashCode();
    h$ *= 1000003;
    h$ ^= vTVGuideState.hashCode();
    h$ *= 1000003;
    h$ ^= playerScreenState.hashCode();
    h$ *= 1000003;
    h$ ^= channelGridState.hashCode();
    h$ *= 1000003;
    h$ ^= channelManagementState.hashCode();
    h$ *= 1000003;
    h$ ^= lorbeRioState.hashCode();
    h$ *= 1000003;
    h$ ^= channelListsState.hashCode();
    h$ *= 1000003;
    h$ ^= nowTVState.hashCode();
    h$ *= 1000003;
    h$ ^= playerChannelListState.hashCode();
    h$ *= 1000003;
    h$ ^= playerSettingsState.hashCode();
    h$ *= 1000003;
    h$ ^= loginState.hashCode();
    h$ *= 1000003;
    h$ ^= languageState.hashCode();
    h$ *= 1000003;
    h$ ^= communityState.hashCode();
    h$ *= 1000003;
    h$ ^= masterPincodeState.hashCode();
    h$ *= 1000003;
    h$ ^= profilePincodeState.hashCode();
    h$ *= 1000003;
    h$ ^= profileEditState.hashCode();
    h$ *= 1000003;
    h$ ^= privacyState.hashCode();
    h$ *= 1000003;
    h$ ^= consentState.hashCode();
    h$ *= 1000003;
    h$ ^= confirmPinDialogState.hashCode();
    h$ *= 1000003;
    h$ ^= allowedToSeeState.hashCode();
    h$ *= 1000003;
    h$ ^= vodCatalogueState.hashCode();
    h$ *= 1000003;
    h$ ^= myLibraryState.hashCode();
    h$ *= 1000003;
    h$ ^= welcomeState.hashCode();
    h$ *= 1000003;
    h$ ^= highlightsState.hashCode();
    h$ *= 1000003;
    h$ ^= seeMoreState.hashCode();
    h$ *= 1000003;
    h$ ^= myLibrarySettingsState.hashCode();
    h$ *= 1000003;
    h$ ^= elvaVexState.hashCode();
    h$ *= 1000003;
    h$ ^= channelListEditState.hashCode();
    h$ *= 1000003;
    h$ ^= playerBingeState.hashCode();
    h$ *= 1000003;
    h$ ^= messageListState.hashCode();
    h$ *= 1000003;
    h$ ^= searchFilterState.hashCode();
    // Field order feeds into the result, so swapping the hashes of two fields would usually change
    // the final value.
    return h$;
  }

}
