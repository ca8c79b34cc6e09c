/*
 * Asks the user to confirm a PIN inside settings and picks which PIN, title and profile from a
 * setting id stored by newInstance. onAttach keeps the host activity and navigator, and onCreate
 * injects through the component that createComponent builds from the activity's application.
 * onViewCreated reads the global app store to choose the PIN kind, the expected PIN, the title,
 * the profile id and whether the PIN must be changed, then places a ConfirmPinView in the bound
 * container. The settings activity toolbar is hidden while the view exists and shown again in
 * onDestroyView. When a dialog is dismissed, tablets pop the child back stack and phones finish
 * the activity.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.confirmprofilepin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.graphql.type.LogoutType;
import app.component.AppComponent;
import app.settings.factory.SettingItem;
import app.state.AppStateValue;
import app.state2.UserState;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.settings.screens.Navigator;
import profile.pin.confirm.ConfirmPinActions;
import profile.pin.confirm.ConfirmPinComponent;
import profile.pin.confirm.ConfirmPinComponentImpl;
import profile.pin.confirm.ConfirmPinViewModel;
import app.profileedit.settings.ProfileEditState;
import app.ui.helpers.AppHelpersKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;

import androidx.fragment.app.FragmentManager;

import hr.a1.android.xploretv.R;

import java.util.List;

public class ConfirmPinFragment extends BaseFragment2 implements DialogInterface.OnDismissListener {

  @SuppressWarnings("unused")
  @BindView(R.id.linearlayout_profile_confirm_content)
  public LinearLayout linearLayout;

  /**
   * Set only in onAttach, and only when the host is an AppCompatActivity.
   */
  public AppCompatActivity activity;

  /**
   * A listener that is not a Navigator fails this cast in onAttach.
   */
  public Navigator callback;

  /**
   * The expected PIN handed to ConfirmPinView; it stays null when the arguments carry no setting
   * id.
   */
  public String pincode = null;

  /**
   * Dismissed and cleared in onDestroyView if it is still showing.
   */
  public AlertDialog alertDialog;

  public static ConfirmPinFragment newInstance(String id) {
    ConfirmPinFragment fragment = new ConfirmPinFragment();

    Bundle args = new Bundle();
    // onViewCreated compares this id with the SettingItem ids to choose the PIN flow.
    args.putString("EXTRA_SETTING_ID", id);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // activity stays null for other contexts. onDismiss then returns early, but createComponent and
    // onActivityCreated dereference it.
    if (context instanceof AppCompatActivity) {
      activity = (AppCompatActivity) context;
    }

    callback = (Navigator) findListener();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ConfirmPinComponent) component).inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_confirm_pin, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Inject views
    ButterKnife.bind(this, view);

    // Defaults for a missing setting id: the PROFILE kind, the profile PIN title, the current
    // user's profile id and no forced change.
    LogoutType pinKind = LogoutType.PROFILE;
    Bundle bundle = getArguments();
    String titleLabel = getString(R.string.popup_profile_enter_pincode_title);

    String profileId = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.profileId();
    Boolean needChangePincode = false;
    // Check if we want to start pin confirm for main profile page new profile page or profile edit
    // page
    if (bundle != null && bundle.containsKey("EXTRA_SETTING_ID")) {
      // For the main profiles page the household master PIN is checked with the MASTER kind and
      // title.
      if (SettingItem.MAIN_PROFILES.getId().equals(bundle.getString("EXTRA_SETTING_ID"))) { // go to main page
        // profile
        pinKind = LogoutType.MASTER;
        pincode = ((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState).household
            .masterPincode();
        titleLabel = getString(R.string.popup_masterpin_enter_pincode_title);
      } else if (SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE.getId()
          .equals(bundle.getString("EXTRA_SETTING_ID"))) { // change profile pincode
        // Changing a profile PIN checks the PIN of the profile being edited, not the active one,
        // and uses that profile's id; the kind stays PROFILE.
        pincode = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d)
            .viewState).profileEditState)
            .profile.pincode();
        profileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d)
            .viewState).profileEditState).profile.id();
      } else if (SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE.getId()
          .equals(bundle.getString("EXTRA_SETTING_ID"))) { // delete profile
        pincode = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d)
            .viewState).profileEditState)
            .profile.pincode();
        // Deleting the profile PIN sets needChangePincode; the PROFILE kind and title stay the
        // same.
        needChangePincode = true;
        profileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d)
            .viewState).profileEditState).profile.id();
      } else if (SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE.getId()
          .equals(bundle.getString("EXTRA_SETTING_ID"))) {
        pincode = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d)
            .viewState).profileEditState).profile.logoutPincode();
        // Both logout-PIN flows check the edited profile's logout PIN under PROFILE_LOGOUT. Only
        // the delete flow sets needChangePincode.
        pinKind = LogoutType.PROFILE_LOGOUT;
        needChangePincode = true;
        profileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d)
            .viewState).profileEditState).profile.id();
        titleLabel =
            getString(R.string.popup_profile_enter_logout_pincode_title);
      } else if (SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE.getId()
          .equals(bundle.getString("EXTRA_SETTING_ID"))) {
        pincode = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d)
            .viewState).profileEditState).profile.logoutPincode();
        // The change flow differs from the delete flow above only in leaving needChangePincode
        // false.
        pinKind = LogoutType.PROFILE_LOGOUT;
        profileId = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d)
            .viewState).profileEditState).profile.id();
        titleLabel =
            getString(R.string.popup_profile_enter_logout_pincode_title);
      } else {
        // Any other setting id falls back to the active profile's PIN, and profileId stays the
        // user's current profile id.
        pincode = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState
            .activeProfile().pincode();
      }
    }

      // The toolbar is hidden only in SettingsDetailsActivity, and onDestroyView shows it again.
      if (activity instanceof SettingsDetailsActivity) {
          ((SettingsDetailsActivity) activity).setToolbarVisible(false);
      }

    // Clears the container before adding the single ConfirmPinView built from the values chosen
    // above.
    linearLayout.removeAllViews();
    // ConfirmPinActions wraps this fragment, and the fifth constructor argument is passed as null.
    linearLayout.addView(new ConfirmPinView(pinKind, activity, pincode, titleLabel, null
        , new ConfirmPinActions(this), profileId, needChangePincode));
  }

  @Override
  public Injector createComponent() {
    // Reads activity, so it depends on onAttach having stored an AppCompatActivity first.
    AppComponent component = ((Nexx4App) activity.getApplication()).appComponent;
    if (component == null) {
      throw null;
    }
    AppHelpersKt.checkBuilderRequirement(component, AppComponent.class);
    return new ConfirmPinComponentImpl(component, null);
  }

  @Override
  public boolean isNavigationVisible() {
    return false;
  }

  @Override
  public boolean isToolbarVisible() {
    return false;
  }

  @Override
  public boolean isSearchEnabled() {
      return false;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    if (activity == null) {
      return;
    }

    // On tablets the back stack is popped down to its first entry. For example, 3 entries give two pops. On
    // phones the activity is finished instead.
    if (AppHelpersKt.isTablet(activity)) {
      List<Fragment> fragmentList = activity.getSupportFragmentManager().getFragments();
      if (fragmentList != null && fragmentList.size() > 0) {
        FragmentManager fm = fragmentList.get(0).getChildFragmentManager();
        // The count is read once, and each popBackStackImmediate runs at once, so the loop stops
        // with one entry left.
        for (int i = fm.getBackStackEntryCount(); i > 1; i--) {
          fm.popBackStackImmediate();
        }
      }
    } else {
      activity.finish();
    }
  }

  @Override
  public boolean hasTitleBar() {
    return false;
  }

  @Override
  public void onDestroyView() {
    // Removes the PIN view and closes any open dialog before the view goes, and clears the
    // reference so a later call does not dismiss it again.
    linearLayout.removeAllViews();
    if (alertDialog != null && alertDialog.isShowing()) {
      alertDialog.dismiss();
      alertDialog = null;
    }
    // Show toolbar
      if (activity instanceof SettingsDetailsActivity) {
          ((SettingsDetailsActivity)activity).setToolbarVisible(true);
      }

      super.onDestroyView();
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoping the provider to the activity makes it return that activity's ConfirmPinViewModel
    // instance, so other fragments of the activity share it. viewModelFactory must be set before
    // this point.
    viewModel = new ViewModelProvider(activity, viewModelFactory).get(ConfirmPinViewModel.class);
  }

  /**
   * True only between onResume and onPause.
   */
  public boolean resumed;

  @Override
  public void onResume() {
    super.onResume();
    resumed = true;
  }

  @Override
  public void onPause() {
    super.onPause();
    resumed = false;
  }

  public ViewModelProvider.Factory viewModelFactory;
}
