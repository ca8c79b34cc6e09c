/*
 * Top-level settings screen that holds the settings list as a child fragment and decides how a
 * chosen SettingItem opens. navigate sends privacy, profiles, accounts and device management
 * through a PIN confirmation activity first, asks before logging out, starts the dashboard item in
 * its own activity and opens the rest directly. The view model, shared with SettingsListFragment,
 * keeps a pending flag and a confirmed flag for each guarded item. navigate sets pending when it
 * launches the PIN screen, and onActivityResult clears it, records the confirmation and calls
 * showSetting. showSetting swaps the detail pane beside the list on tablets and starts
 * SettingsDetailsActivity on phones.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.mqttdashboard.MqttDashboardActivity;

import hr.a1.android.xploretv.R;

import javax.inject.Inject;

import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.settings.factory.SettingItem;
import app.state.AppStateValue;
import app.state2.UserState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.settings.screens.Navigator;
import app.settings.main.SettingsFragmentMembersInjector;
import app.settings.main.SettingsFragmentInjector;
import app.settings.main.SettingsMainViewModel;
import app.ui.helpers.AppHelpersKt;
import app.access.DismissDialogListenerG;
import app.access.DialogFactory;

public class SettingsFragment extends BaseFragment2 implements Navigator {

  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  /**
   * Set in onActivityCreated from the device type. navigate and showSetting branch on it to choose
   * two-pane or single-pane behaviour.
   */
  public boolean isTablet;
  @BindView(R.id.toolbar)
  public Toolbar toolbar;
  @BindView(R.id.toolbar_icon)
  public View toolbarIcon;

  /**
   * Request codes passed with the PIN and dashboard launches. onActivityResult compares against
   * them to know which guarded item the result belongs to. Each guarded item has its own value.
   */
  private static final int REQUEST_CODE_NORMAL_SETTINGS = 1001;
  private static final int REQUEST_CODE_MANAGE_PROFILES_SETTINGS = 1013;
  private static final int REQUEST_CODE_MANAGE_ACCOUNTS_SETTINGS = 1011;
  private static final int REQUEST_CODE_PARENTAL_CONTROL_SETTINGS = 1021;
  /**
   * A result with this code only triggers reselectLast.
   */
  private static final int MQTT_DASHBOARD_REQUEST_CODE = 2003;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Lets this fragment add items to the options menu.
    setHasOptionsMenu(true);

    return inflater.inflate(R.layout.settings_screen, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // A null bundle means first creation. The list fragment is then added only on that first run,
    // and after re-creation the child fragment manager keeps the restored instance.
    boolean firstInit = savedInstanceState == null;

    toolbar.setTitle(R.string.screen_settingsTitle);

    setupToolbar(toolbar, toolbarIcon);
    isTablet = AppHelpersKt.isTablet(getActivity());

    if (firstInit) {
      FragmentManager fragmentManager = getChildFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();

      Fragment fragment = new SettingsListFragment();
      Bundle args = new Bundle();

      fragment.setArguments(args);

      transaction.replace(R.id.fragment_settings_list, fragment);
      transaction.commit();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Marks settings as the current UI element every time the fragment comes back to the
    // foreground.
    setElement(UiActionState.Settings);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // onViewCreated runs before onActivityCreated, so toolbar and toolbarIcon are already bound
    // when onActivityCreated uses them.
    ButterKnife.bind(this, view);
  }

  @Override
  public boolean isToolbarVisible() {
    return true;
  }

  @Override
  public boolean isNavigationVisible() {
    return true;
  }

  @Override
  public boolean isSearchEnabled() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((SettingsFragmentInjector) component).injectFragment(this);
    // The view model is scoped to this fragment. The child SettingsListFragment asks its parent
    // for it, so both fragments share one instance.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsMainViewModel.class);

    // To deep link to a specific setting
    if (getArguments().get("EXTRA_SETTINGS_DETAILS_DEEPLINK") != null) {
      // The deep link opens the setting at once with newFragment true. For items that fall to the
      // default branch, this keeps any confirmed PIN flags.
      navigate((SettingItem) getArguments().get("EXTRA_SETTINGS_DETAILS_DEEPLINK"), false, true);
    }
  }

  @Override
  public Injector createComponent() {
    AppComponent appComponent = getAppComponent();
    // The explicit null check makes a missing app component fail here, before it reaches the
    // injector.
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new SettingsFragmentMembersInjector(appComponent, null);
  }

  @Override
  public boolean hasTitleBar() {
    return true; // We want to see this title
  }

  // Method that decides how we navigate to specific setting
  // On tablets, it is always shown next to the list of settings
  // On phones, depending on (not) to backstack we show the setting
  // And if we need to require a pinCode we start an extra activity
  @Override
  public void navigate(SettingItem setting, boolean addToBackstack, boolean newFragment) {
    // The cases are chosen by enum ordinal, so the ordinal values must stay in step with the
    // SettingItem constants named in the case comments.
    SettingsMainViewModel settingsViewModel = (SettingsMainViewModel) viewModel;
    switch (setting.ordinal()) {
      case 1: // MAIN_PRIVACY
        // On phones, clearing the flag forces a fresh PIN check on every visit. On tablets, a
        // confirmation lasts until the default branch or another item's confirmation clears it.
        if (!isTablet) {
          settingsViewModel.privacyPinConfirmed = false; // Reset so no longer trusted
        }
        if (!settingsViewModel.privacyPinConfirmed
            && !((UserState) ((AppStateValue) settingsViewModel.store.d).userState).guestMode) {
          // The pending flag prevents a second PIN activity from launching while one is already
          // waiting for a result, for example after a repeated tap.
          if (!settingsViewModel.privacyPinPending) {
            startPinConfirmation(addToBackstack, REQUEST_CODE_PARENTAL_CONTROL_SETTINGS);
            settingsViewModel.privacyPinPending = true;
          }
        } else {
          showSetting(setting, addToBackstack);
        }
        break;
      case 3: // MAIN_PROFILES
        if (!isTablet) {
          settingsViewModel.profilesPinConfirmed = false; // Reset so no longer trusted
        }
        if (!settingsViewModel.profilesPinConfirmed) {
          if (!settingsViewModel.profilesPinPending) {
            startPinConfirmation(addToBackstack, REQUEST_CODE_MANAGE_PROFILES_SETTINGS);
            settingsViewModel.profilesPinPending = true;
          }
        } else {
          showSetting(setting, addToBackstack);
          // The same event is sent from onActivityResult after a successful PIN, so it fires once
          // for each opening on either path.
          viewModel.sendAction(AnalyticsEvent.TO_PROFILE_SETTINGS, UiActionState.Settings, UiActionState.Settings,
              ActionSource.button, getString(R.string.element_manage_profiles), null, null);
        }
        break;
      case 5: { // logout
        Activity activity = getActivity();
        // Sends the logout analytics event. It is handed to onClickThenSignOut together with the
        // dialog.
        DialogInterface.OnClickListener clickListener = (dialog, which) ->
            viewModel.sendAction(AnalyticsEvent.LOGOUT, UiActionState.Settings, UiActionState.Login,
                ActionSource.button, getString(R.string.element_logout), null, null);

        // Cancel and back only dismiss the dialog. Only the positive button reaches
        // onClickThenSignOut.
        new AlertDialog.Builder(activity)
            .setTitle(R.string.popup_logout_title)
            .setMessage(R.string.popup_logout_message)
            .setCancelable(true)
            .setPositiveButton(R.string.popup_ok_button, (dialogInterface, i) ->
                DialogFactory.onClickThenSignOut(clickListener, activity, dialogInterface, i))
            .setNegativeButton(R.string.popup_cancel_button, DismissDialogListenerG.INSTANCE)
            .create()
            .show();
        break;
      }
      case 7: // MAIN_ACCOUNTS
        if (!isTablet) {
          settingsViewModel.accountsPinConfirmed = false; // Reset so no longer trusted
        }
        if (!settingsViewModel.accountsPinConfirmed) {
          if (!settingsViewModel.accountsPinPending) {
            startPinConfirmation(addToBackstack, REQUEST_CODE_MANAGE_ACCOUNTS_SETTINGS);
            settingsViewModel.accountsPinPending = true;
          }
        } else {
          showSetting(setting, addToBackstack);
        }
        break;
      case 8: // MAIN_DEVICE_MANAGEMENT
        if (!isTablet) {
          settingsViewModel.devicePinConfirmed = false; // Reset so no longer trusted
        }
        if (!settingsViewModel.devicePinConfirmed) {
          if (!settingsViewModel.devicePinPending) {
            startPinConfirmation(addToBackstack, REQUEST_CODE_NORMAL_SETTINGS);
            settingsViewModel.devicePinPending = true;
          }
        } else {
          showSetting(setting, addToBackstack);
        }
        break;
      case 10: // MQTT dashboard
        // On tablets the dashboard is started for a result, and that result leads to reselectLast
        // in onActivityResult. On phones it is started without a request code.
        if (isTablet) {
          MqttDashboardActivity.startForResult(getActivity(), MQTT_DASHBOARD_REQUEST_CODE);
        } else {
          MqttDashboardActivity.start(getActivity());
        }
        break;
      default:
        // A call with newFragment false, such as every list selection, drops all four PIN
        // confirmations, so guarded items ask again once the user has moved elsewhere.
        if (!newFragment) {
          // Reset so no longer trusted
          settingsViewModel.devicePinConfirmed = false;
          settingsViewModel.accountsPinConfirmed = false;
          settingsViewModel.profilesPinConfirmed = false;
          settingsViewModel.privacyPinConfirmed = false;
        }
        showSetting(setting, addToBackstack);
        break;
    }
  }

  public final void startPinConfirmation(boolean addToBackstack, int requestCode) {
    // addToBackstack is stored under the same key that onActivityResult reads from the result data
    // to decide how to show the setting. The pincode and subtitle extras are set explicitly to
    // null.
    Intent intent = ConfirmPinActivity.createIntent(getActivity());
    intent.putExtra("addToBackstack", addToBackstack);
    Activity activity = getActivity();
    intent.putExtra("EXTRA_PINCODE", (String) null);
    intent.putExtra("EXTRA_SUBTITLE", (String) null);
    activity.startActivityForResult(intent, requestCode);
  }

  // Shows the setting next to the list on tablets, in its own activity on phones.
  public void showSetting(SettingItem setting, boolean addToBackstack) {
    if (isTablet) {
      // Without a back stack, every earlier detail entry in the child manager is popped first, so
      // the new detail does not stack on top of the old ones.
      if (!addToBackstack) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        // This removes all backstack entries for this fragment manager.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
      }
      // Load the settings fragment (detail) view
      FragmentManager fragmentManager = getChildFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.replace(R.id.framelayout_settings_fragment_container, AppHelpersKt.createSettingsFragment(setting));
      transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

      if (addToBackstack) {
        // List selections pass true, so each selection adds an entry that back can undo to return
        // to the previous detail.
        transaction.addToBackStack(null);
      }
      transaction.commit();
    } else {
      // On phones without a back stack, the hosting activity finishes before the detail starts, so
      // back does not return to it.
      if (!addToBackstack) {
        requireActivity().finish();
      }
      SettingsDetailsActivity.start(getActivity(), setting);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Each branch first clears its pending flag so that a later selection can launch the check
    // again. On RESULT_OK it marks the item confirmed and shows it. Any other result calls
    // reselectLast.
    if (requestCode == REQUEST_CODE_NORMAL_SETTINGS) {
      SettingsMainViewModel settingsViewModel = (SettingsMainViewModel) viewModel;
      settingsViewModel.devicePinPending = false; // To reset the pending result
      boolean addToBackstack;
      boolean isUserEnteredThePinCode = resultCode == Activity.RESULT_OK;

      if (isUserEnteredThePinCode) {
        // Confirming device management clears the accounts confirmation. The accounts and privacy
        // branches below clear the device confirmation, and the profiles branch clears neither.
        settingsViewModel.accountsPinConfirmed = false;
        settingsViewModel.devicePinConfirmed = true;

        // If the extra is absent, the default false shows the setting as though no back stack
        // entry was wanted.
        addToBackstack = data.getBooleanExtra("addToBackstack", false);
        showSetting(SettingItem.MAIN_DEVICE_MANAGEMENT, addToBackstack);
      } else {
        settingsViewModel.reselectLast();
      }
    } else if (requestCode == REQUEST_CODE_MANAGE_PROFILES_SETTINGS) {
      SettingsMainViewModel settingsViewModel = (SettingsMainViewModel) viewModel;
      settingsViewModel.profilesPinPending = false; // To reset the pending result
      boolean addToBackstack;
      boolean isUserEnteredThePinCode = resultCode == Activity.RESULT_OK;
      if (isUserEnteredThePinCode) {
        settingsViewModel.profilesPinConfirmed = true;

        addToBackstack = data.getBooleanExtra("addToBackstack", false);
        showSetting(SettingItem.MAIN_PROFILES, addToBackstack);
        // Matches the event sent in navigate when profiles open without a PIN prompt.
        viewModel.sendAction(AnalyticsEvent.TO_PROFILE_SETTINGS, UiActionState.Settings, UiActionState.Settings,
            ActionSource.button, getString(R.string.element_manage_profiles), null, null);
      } else {
        settingsViewModel.reselectLast();
      }
    } else if (requestCode == REQUEST_CODE_MANAGE_ACCOUNTS_SETTINGS) {
      SettingsMainViewModel settingsViewModel = (SettingsMainViewModel) viewModel;
      settingsViewModel.accountsPinPending = false; // To reset the pending result
      boolean addToBackstack;
      boolean isUserEnteredThePinCode = resultCode == Activity.RESULT_OK;
      if (isUserEnteredThePinCode) {
        settingsViewModel.devicePinConfirmed = false;
        settingsViewModel.accountsPinConfirmed = true;

        addToBackstack = data.getBooleanExtra("addToBackstack", false);
        showSetting(SettingItem.MAIN_ACCOUNTS, addToBackstack);
      } else {
        settingsViewModel.reselectLast();
      }
    } else if (requestCode == REQUEST_CODE_PARENTAL_CONTROL_SETTINGS) {
      SettingsMainViewModel settingsViewModel = (SettingsMainViewModel) viewModel;
      settingsViewModel.privacyPinPending = false; // To reset the pending result
      boolean addToBackstack;
      boolean isUserEnteredThePinCode = resultCode == Activity.RESULT_OK;
      if (isUserEnteredThePinCode) {
        settingsViewModel.devicePinConfirmed = false;
        settingsViewModel.privacyPinConfirmed = true;

        addToBackstack = data.getBooleanExtra("addToBackstack", false);
        showSetting(SettingItem.MAIN_PRIVACY, addToBackstack);
      } else {
        settingsViewModel.reselectLast();
      }
    } else if (requestCode == MQTT_DASHBOARD_REQUEST_CODE) {
      ((SettingsMainViewModel) viewModel).reselectLast();
    }
  }
}
