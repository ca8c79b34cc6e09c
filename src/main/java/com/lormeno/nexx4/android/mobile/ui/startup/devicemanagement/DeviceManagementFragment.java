/*
 * Lists the user's devices and lets them rename, remove, activate or deactivate them, in an
 * initial-setup or settings layout chosen by the EXTRA_MODE argument. onViewCreated binds views,
 * gets the activity-scoped DeviceManagementViewModel and subscribes renderState to its store, and
 * onResume reloads the devices. Tapping a row stores the device in viewModel.device, which
 * showDeviceOptions, showOptionsDialog and the rename path of handleOption then read. Removal and
 * unpairing can pass through ConfirmPinActivity, and its result returns in onActivityResult keyed
 * by request code.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import a0.a.b0.c;
import io.reactivex.functions.Consumer;
import a0.a.o_2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters.DevicesAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.views.DevicePopupView;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.util.DateFormatFactory;
import app.component.AppComponent;
import app.graphql.errors.GraphQLErrorHandler;
import app.playback.DevicePolicyType;
import m.v.a.a.b.h.state.UiActionState;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.devicemanagement.DeviceManagementState2;
import app.devicemanagement.DeviceListSelector;
import app.devicemanagement.DeviceManagementFragmentInjector;
import app.devicemanagement.DeviceManagementFragmentInjectorImpl;
import app.devicemanagement.DeviceManagementMode;
import app.devicemanagement.DeviceManagementState;
import app.devicemanagement.DeviceManagementViewModel;
import app.devicemanagement.actions.ActivateDeviceAction;
import app.devicemanagement.actions.DeactivateDeviceAction;
import app.devicemanagement.actions.DeviceAction;
import app.devicemanagement.actions.RemoveDeviceAction;
import app.devicemanagement.actions.RenameDeviceAction;
import app.devicemanagement.ui.DeviceActionAdapter;

import app.util.a8;
import timber.log.Timber;

public class DeviceManagementFragment extends BaseFragment2 {

  @BindView(R.id.textview_description_top)
  public TextView descriptionTop;
  @BindView(R.id.recyclerview_devices)
  public RecyclerView devicesRecyclerView;
  @BindView(R.id.bottom_bar_btn_right)
  public Button closeButton;
  @BindView(R.id.view_initialsetup_bottomactionbar)
  public View bottomActionBar;
  @BindView(R.id.textview_number_of_devices_at_bottom)
  public TextView numberOfDevicesAtBottom;
  @BindView(R.id.linear_layout_devices_list)
  public LinearLayout devicesListLayout;
  @BindView(R.id.initialstartup_logo_title_header_container)
  public View headerContainer;
  @BindView(R.id.imageview_initialsetup_logo)
  public View headerLogo;
  @BindView(R.id.textview_initialsetup_title)
  public TextView headerTitleTextview;
  /**
   * Injected in onCreate and used in onViewCreated to obtain the view model, so injection must run
   * first.
   */
  public ViewModelProvider.Factory viewModelFactory;
  /**
   * Stays null until onViewCreated reads it from the arguments; renderState and
   * startPinConfirmation branch on it.
   */
  public DeviceManagementMode mode;
  /**
   * Created in onViewCreated with showDeviceOptions as the row-tap callback; renderState replaces
   * its whole device list.
   */
  public DevicesAdapter devicesAdapter;
  /**
   * The dialog opened most recently by showDeviceOptions or showOptionsDialog. The dismiss lambdas
   * and handleOption close it through this field, so each new dialog overwrites the reference to
   * the previous one.
   */
  public AlertDialog optionsDialog = null;

  /**
   * Supplies a DeviceManagementFragmentInjectorImpl built from the app component; onCreate casts
   * component to DeviceManagementFragmentInjector, so that cast must hold.
   */
  @Override
  public Injector createComponent() {
    AppComponent appComponent = getAppComponent();
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new DeviceManagementFragmentInjectorImpl(appComponent, null);
  }

  /**
   * These four overrides keep the host's title bar, navigation, search and toolbar hidden on this
   * screen.
   */
  @Override
  public boolean hasTitleBar() {
    return false;
  }

  @Override
  public boolean isNavigationVisible() {
    return false;
  }

  @Override
  public boolean isSearchEnabled() {
    return false;
  }

  @Override
  public boolean isToolbarVisible() {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Fields are injected here, before onViewCreated reads viewModelFactory.
    super.onCreate(savedInstanceState);
    ((DeviceManagementFragmentInjector) component).inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    setHasOptionsMenu(true);

    View view = inflater.inflate(R.layout.device_management_screen, container, false);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Binding must come before the mode switch below, which touches the bound views.
    ButterKnife.bind(this, view);

    // Scoping to the activity means every fragment of the same activity shares this one view model
    // instance.
    viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(DeviceManagementViewModel.class);
    // The fragment must receive arguments containing EXTRA_MODE; a null mode makes the switch
    // below throw.
    mode = (DeviceManagementMode) getArguments().getSerializable("EXTRA_MODE");

    ((DeviceManagementViewModel) viewModel).setupMode = mode;

    // Only these two modes change the layout; any other value leaves it as inflated.
    switch (mode) {
    case INITIAL_SETUP:
      // for set-up state, show the header and the bottom action bar
      bottomActionBar.setVisibility(View.VISIBLE);
      headerContainer.setVisibility(View.VISIBLE);
      headerLogo.setVisibility(View.VISIBLE);
      headerTitleTextview.setVisibility(View.VISIBLE);
      headerTitleTextview.setText(R.string.initial_deviceManagementTitle);
      closeButton.setText(R.string.initial_deviceManagementCloseButton);

      // close button continues the setup
      closeButton.setOnClickListener(v -> ((DeviceManagementViewModel) viewModel).continueSetup(getActivity()));
      break;
    case SETTINGS:
      // hide the initial startup UI elements
      headerContainer.setVisibility(View.GONE);
      headerLogo.setVisibility(View.GONE);
      headerTitleTextview.setVisibility(View.GONE);
      bottomActionBar.setVisibility(View.GONE);
      // The resource integer is a dp value converted to pixels. The description, the counter and
      // the list reuse it so that their edges line up.
      final int horizontalPadding =
          AppHelpersKt.dpToPx(getResources().getInteger(R.integer.deviceselection_recyclerview_padding_left_right));
      descriptionTop.setPadding(horizontalPadding, AppHelpersKt.dpToPx(16), horizontalPadding, AppHelpersKt.dpToPx(44));
      numberOfDevicesAtBottom.setPadding(horizontalPadding, 0, horizontalPadding, 0);

      // this makes sure list doesn't reach to the edge on tablets
      if (isTablet()) {
        devicesListLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0);
      } else {
        // On phones only the left side is padded, so the list runs to the right edge.
        devicesListLayout.setPadding(horizontalPadding, 0, 0, 0);
      }
      break;
    }

    // A tap on a device row calls showDeviceOptions with that device.
    devicesAdapter = new DevicesAdapter(this::showDeviceOptions);

    devicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    devicesRecyclerView.setNestedScrollingEnabled(false);
    devicesRecyclerView.setAdapter(devicesAdapter);

    // The chain starts from the view model's store, passes DeviceListSelector.INSTANCE and ends
    // with renderState as the consumer of DeviceManagementState values. The returned handle is
    // kept in disposables.
    c stateDisposable = a8.a(((DeviceManagementViewModel) viewModel).store)
        .b(DeviceListSelector.INSTANCE)
        .c()
        .c((Consumer<DeviceManagementState>) this::renderState);
    disposables.b(stateDisposable);
  }

  @Override
  public void onResume() {
    // Each resume reloads the device list, for example after returning from ConfirmPinActivity. It
    // then builds an enableCloseButton(true) action for the store, so the close button is
    // re-enabled on every resume.
    super.onResume();
    ((DeviceManagementViewModel) this.viewModel).loadDevices();
    DeviceManagementViewModel viewModel = (DeviceManagementViewModel) this.viewModel;
    viewModel.store.b.a(viewModel.actions.enableCloseButton(true));
  }

  /**
   * Copies the device list into the adapter and sets the close button, then fills the top
   * description and the bottom counter by mode. When maxUnmanagedDevices is null, the description
   * is hidden and the counter is cleared in either mode.
   */
  public final void renderState(DeviceManagementState state) {
    // The state must be a DeviceManagementState2, or this cast throws.
    devicesAdapter.devices = ((DeviceManagementState2) state).devices;
    // notifyDataSetChanged redraws every row because the whole list was replaced.
    devicesAdapter.notifyDataSetChanged();
    DeviceManagementState2 values = (DeviceManagementState2) state;
    closeButton.setEnabled(values.closeButtonEnabled);

    // Example: in INITIAL_SETUP with maxUnmanagedDevices 3, the top label shows the setup text
    // formatted with "3" and the bottom counter is emptied.
    if (mode == DeviceManagementMode.INITIAL_SETUP && values.maxUnmanagedDevices != null) {
      // add some labels for the initial sign-up procedure
      descriptionTop.setVisibility(View.VISIBLE);
      descriptionTop.setText(getString(R.string.initial_deviceManagementNumberOfDevices, String.valueOf(values.maxUnmanagedDevices)));
      numberOfDevicesAtBottom.setText(null);
    } else if (mode == DeviceManagementMode.SETTINGS && values.maxUnmanagedDevices != null) {
      // add labels with info about number of devices and affected policies
      DeviceManagementViewModel viewModel = (DeviceManagementViewModel) this.viewModel;
      List<Device> devices = values.devices;
      StringBuilder builder = new StringBuilder();
      HashMap<DeviceEnablementPolicy, String> policyDescriptions = new HashMap<>();
      // The set of policies comes from the first device only; every device is then checked for
      // that policy by its id.
      if (!devices.isEmpty()) {
        for (DeviceEnablementPolicy policy : devices.get(0).deviceEnablementPolicies()) {
          // Only NOVA policies produce a description line; all others are skipped.
          if (policy.type() != DevicePolicyType.NOVA) {
            continue;
          }
          // the first device on which this policy is enabled
          Device enabledDevice = null;
          for (Device device : devices) {
            if (device.getDeviceEnablementPolicy(policy.id()).enabled()) {
              enabledDevice = device;
              break;
            }
          }
          // Both calls run even when enabledDevice is null. locked selects the locked text, which
          // also shows the formatted enabledUntil date.
          Date enabledUntil = viewModel.getEnabledUntil(policy, enabledDevice);
          boolean locked = viewModel.isEnabledAt(enabledDevice, enabledUntil);
          String policyDescription;
          // Three texts are possible: not assigned when no device holds the policy, locked with an
          // end date, or assigned but changeable.
          if (enabledDevice == null) {
            policyDescription = viewModel.context.getString(R.string.deviceManagement_deviceEnablementPolicy_notAssigned,
                policy.title(), policy.title(), policy.shortTitle());
          } else if (locked) {
            policyDescription = viewModel.context.getString(R.string.deviceManagement_deviceEnablementPolicy_assigned_locked,
                policy.title(), policy.shortTitle(),
                DateFormatFactory.format(enabledUntil, viewModel.context.getString(R.string.dateformat_device_enablement_policy_locked_until)));
          } else {
            policyDescription = viewModel.context.getString(R.string.deviceManagement_deviceEnablementPolicy_assigned_notLocked,
                policy.title(), policy.shortTitle());
          }
          Timber.d(policyDescription, new Object[0]);
          // The HashMap keeps one line per policy, and the loop below follows hash order, not the
          // device's policy order.
          policyDescriptions.put(policy, policyDescription);
        }
      }
      // Lines are joined with a blank line between them; for example, two policies give "A\n\nB".
      for (Map.Entry<DeviceEnablementPolicy, String> entry : policyDescriptions.entrySet()) {
        if (builder.length() > 0) {
          builder.append("\n");
          builder.append("\n");
        }
        builder.append(entry.getValue());
      }
      String descriptionText = builder.toString();
      descriptionTop.setText(descriptionText);
      // With no devices or no NOVA policy the text is empty and the label is hidden.
      descriptionTop.setVisibility(descriptionText.isEmpty() ? View.GONE : View.VISIBLE);
      numberOfDevicesAtBottom.setText(getString(R.string.deviceManagement_setting_numberOfDevices, String.valueOf(values.maxUnmanagedDevices)));
    } else {
      // otherwise don't show the labels
      descriptionTop.setVisibility(View.GONE);
      numberOfDevicesAtBottom.setText(null);
    }
  }

  /**
   * Gathers the actions allowed for the tapped device. It opens the options popup when any policy
   * is enabled or any action exists, and otherwise a plain message saying the device is locked.
   * viewModel.device is set first because showOptionsDialog and the rename path read it.
   */
  public final void showDeviceOptions(Device device) {
    DeviceManagementViewModel viewModel = (DeviceManagementViewModel) this.viewModel;
    viewModel.device = device;

    ArrayList<DeviceAction> actions = new ArrayList<>();
    if (viewModel.device.renameable()) {
      actions.add(new RenameDeviceAction(viewModel.context));
    }

    Date removableFrom = viewModel.device.removableFrom();
    Date now = new Date();
    boolean removable = false;
    // Removal needs the device flagged removable, a removableFrom that is absent or already past,
    // and a device other than the current one. For example, a removableFrom of tomorrow blocks
    // removal until then.
    if (viewModel.device.removable() && (removableFrom == null || removableFrom.before(now)) && !viewModel.isCurrentDevice()) {
      // the first enabled EST_DTO policy must not be locked anymore
      removable = true;
      for (DeviceEnablementPolicy policy : viewModel.device.deviceEnablementPolicies()) {
        if (policy.type().equals(DevicePolicyType.EST_DTO) && policy.enabled()) {
          // Only the first enabled EST_DTO policy decides; an enabledUntil still in the future
          // keeps removal off.
          removable = policy.enabledUntil() == null || policy.enabledUntil().before(now);
          break;
        }
      }
    }
    if (removable) {
      actions.add(new RemoveDeviceAction(viewModel.context));
    }

    // Activate and deactivate actions are offered only in SETTINGS mode.
    if (viewModel.setupMode == DeviceManagementMode.SETTINGS) {
      List<DeviceEnablementPolicy> deviceEnablementPolicies = viewModel.device.deviceEnablementPolicies();
      for (DeviceEnablementPolicy policy : deviceEnablementPolicies) {
        // Cases match on the position of the policy type within DevicePolicyType, so reordering
        // that enum changes which branch runs.
        switch (policy.type().ordinal()) {
          case 0:
            // activate if not enabled, deactivate if enabled and no longer locked
            if (!policy.enabled()) {
              actions.add(new ActivateDeviceAction(viewModel.context, policy));
            } else {
              Device currentDevice = viewModel.device;
              if (!viewModel.isEnabledAt(currentDevice, viewModel.getEnabledUntil(policy, currentDevice))) {
                actions.add(new DeactivateDeviceAction(viewModel.context, policy));
              }
            }
            break;
          case 1:
            // In this branch deactivation is offered only for an enabled policy and only from the
            // current device itself.
            if (policy.enabled() && viewModel.isCurrentDevice()) {
              Device currentDevice = viewModel.device;
              Date enabledUntil = viewModel.getEnabledUntil(policy, currentDevice);

              // remove if we are currently linked and we are not locked linked
              if (!viewModel.isEnabledAt(currentDevice, enabledUntil)) {
                actions.add(new DeactivateDeviceAction(viewModel.context, policy));
              }
            }
            break;
          default:
            Timber.d("DeviceEnablementPolicyType not found or unknown", new Object[0]);
        }
      }
    }

    // Any enabled policy forces the popup so its lock information shows even when there are no
    // actions. The flag also adds the removableFrom line there.
    boolean hasEnabledPolicy = false;
    for (DeviceEnablementPolicy policy : ((DeviceManagementViewModel) this.viewModel).device.deviceEnablementPolicies()) {
      if (policy.enabled()) {
        hasEnabledPolicy = true;
        break;
      }
    }
    if (hasEnabledPolicy) {
      showOptionsDialog(actions, device, true);
    } else if (!actions.isEmpty()) {
      showOptionsDialog(actions, device, false);
    } else {
      // Reached only when no policy is enabled and no action applies.
      Date deviceRemovableFrom = device.removableFrom();
      String message;
      // The date appears only for a removable device that has a removableFrom and is not the
      // current device; otherwise the generic locked text is used.
      if (device.removable() && deviceRemovableFrom != null && !((DeviceManagementViewModel) this.viewModel).isCurrentDevice()) {
        String removableFromString = DateFormatFactory.format(deviceRemovableFrom,
            getActivity().getString(R.string.dateformat_device_enablement_policy_locked_until));
        message = getString(R.string.initial_deviceManagementLockedUntil, removableFromString);
      } else {
        message = getString(R.string.initial_deviceManagementLocked);
      }

      optionsDialog = new AlertDialog.Builder(getActivity())
          .setTitle(device.name())
          .setMessage(message)
          .setPositiveButton(R.string.popup_ok_button, (di, i) -> optionsDialog.dismiss())
          .create();
      optionsDialog.show();
    }
  }

  /**
   * Builds the info text with one line per enabled policy, saying either that it can be unlocked
   * or until when it stays locked. It then shapes the dialog by action count: none gives only
   * Cancel, several fill the popup's list, and one becomes the positive button.
   */
  public final void showOptionsDialog(List<DeviceAction> actions, Device device, boolean isEnabled) {
    DevicePopupView devicePopupView = new DevicePopupView(getContext());
    DeviceManagementViewModel viewModel = (DeviceManagementViewModel) this.viewModel;
    StringBuilder builder = new StringBuilder();
    for (DeviceEnablementPolicy policy : viewModel.device.deviceEnablementPolicies()) {
      if (policy.enabled()) {
        Date enabledUntil = viewModel.getEnabledUntil(policy, viewModel.device);
        if (viewModel.isEnabledAt(viewModel.device, enabledUntil)) {
          // Every line starts with a newline, so a non-empty info text begins with one.
          builder.append("\n");
          builder.append(viewModel.context.getString(R.string.deviceManagement_deviceEnablementPolicy_popup_can_not_be_unlocked,
              viewModel.device.name(), policy.title(), policy.shortTitle(),
              DateFormatFactory.format(enabledUntil, viewModel.context.getString(R.string.dateformat_device_enablement_policy_locked_until))));
          continue;
        }
        builder.append("\n");
        builder.append(viewModel.context.getString(R.string.deviceManagement_deviceEnablementPolicy_popup_can_be_unlocked,
            viewModel.device.name(), policy.title(), policy.shortTitle()));
      }
    }
    // isEnabled is the hasEnabledPolicy flag from showDeviceOptions; the future removableFrom line
    // is added only when it is set.
    if (isEnabled && viewModel.device.removable() && viewModel.device.removableFrom() != null
        && viewModel.device.removableFrom().after(new Date())) {
      builder.append("\n");
      builder.append(viewModel.context.getString(R.string.initial_deviceManagementLockedUntil,
          DateFormatFactory.format(viewModel.device.removableFrom(),
              viewModel.context.getString(R.string.dateformat_device_enablement_policy_locked_until))));
    }
    String info = builder.toString();
    devicePopupView.setInfo(info);

    if (actions.size() == 0) {
      optionsDialog = new AlertDialog.Builder(getActivity())
          .setTitle(device.name())
          .setView(devicePopupView)
          .setNegativeButton(R.string.initial_deviceManagementCancelButton, (di, i) -> optionsDialog.dismiss())
          .create();
    } else if (actions.size() > 1) {
      // A row tap in the popup runs handleOption for that action and the tapped device.
      DeviceActionAdapter.OnActionClickListener listener = action -> handleOption(action, device);

      devicePopupView.actions.setLayoutManager(new LinearLayoutManager(devicePopupView.getContext()));
      devicePopupView.actions.setAdapter(new DeviceActionAdapter(actions, listener::onActionSelected));

      optionsDialog = new AlertDialog.Builder(getActivity())
          .setTitle(device.name())
          .setView(devicePopupView)
          .setNegativeButton(R.string.initial_deviceManagementCancelButton, (di, i) -> optionsDialog.dismiss())
          .create();
    } else {
      // With a single action the popup's list stays empty, and the action's name labels the
      // positive button.
      DeviceAction action = actions.get(0);
      DialogInterface.OnClickListener buttonAction = (di, i) -> handleOption(action, device);

      optionsDialog = new AlertDialog.Builder(getActivity())
          .setTitle(device.name())
          .setView(devicePopupView)
          .setNegativeButton(R.string.initial_deviceManagementCancelButton, (di, i) -> optionsDialog.dismiss())
          .setPositiveButton(action.name(), buttonAction)
          .create();
    }
    optionsDialog.show();
  }

  /**
   * Carries out the chosen action. Every branch ends by closing the options dialog, even when a
   * follow-up confirmation dialog stays open.
   */
  public final void handleOption(DeviceAction action, Device device) {
    if (action instanceof RemoveDeviceAction) {

      // In offline mode removal skips the yes/no popup and goes straight to PIN confirmation with
      // a null policy, which selects request code 1004.
      if (((DeviceManagementViewModel) viewModel).appConfiguration.isOfflineMode()) {
        startPinConfirmation(device, null);
      } else {
        // popup for deleting device
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
            .setTitle(R.string.initial_deviceManagementRemove)
            .setMessage(getString(R.string.popup_device_management_delete_device, device.name()))
            .setPositiveButton(R.string.popup_yes_button, (di, i) -> {
              ((DeviceManagementViewModel) viewModel).unregisterDevice(getActivity());
              di.dismiss();
            }).setNegativeButton(R.string.popup_no_button, (di, i) -> di.dismiss());
        builder.create().show();
      }

    } else if (action instanceof RenameDeviceAction) {

      View form = LayoutInflater.from(getActivity()).inflate(R.layout.device_management_changedevicename_dialog, null, false);
      EditText editText = (EditText) form.findViewById(R.id.edittext_changedevicename_name);

      editText.setText(device.name());
      // Places the cursor at the end of the prefilled name.
      editText.setSelection(editText.getText().length());

      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
          .setTitle(getString(R.string.popup_device_management_rename_device, device.name()))
          .setView(form)
          .setPositiveButton(R.string.appkit_okButtonTitle, null)
          .setNegativeButton(R.string.appkit_cancelButtonTitle, null);

      final AlertDialog dialog = builder.create();
      dialog.setOnShowListener(di -> {
        Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        okButton.setOnClickListener(view -> {
          String name = editText.getText().toString();
          // Empty input is ignored and the dialog stays open; whitespace-only names pass this
          // check.
          if (!name.isEmpty()) {
            // update name
            DeviceManagementViewModel viewModel = (DeviceManagementViewModel) this.viewModel;
            Activity activity = getActivity();
            // The rename uses the id of viewModel.device, the device stored when the options
            // opened.
            o_2 renameRequest = viewModel.deviceService.changeDeviceName(viewModel.device.id(), name)
                .b(viewModel.schedulers.io())
                .a(viewModel.schedulers.mainThread());
            // Success passes the response to onDeviceUpdated. Failures go to GraphQLErrorHandler
            // with FirstInstall or Settings as the screen context, depending on mode.
            Consumer<m.e.a.h.j> onRenamed = response -> viewModel.onDeviceUpdated(response);
            UiActionState screenContext = viewModel.setupMode == DeviceManagementMode.INITIAL_SETUP
                ? UiActionState.FirstInstall : UiActionState.Settings;
            c renameDisposable = renameRequest.a(onRenamed,
                (Consumer<Throwable>) error -> GraphQLErrorHandler.handleException(activity, screenContext, error));
            // The subscription is held in the view model's disposables, not the fragment's.
            viewModel.disposables.b(renameDisposable);
            // The dialog closes right after the request starts, without waiting for its result.
            dialog.dismiss();
          }
        });
      });
      dialog.show();

    } else if (action instanceof ActivateDeviceAction) {
      ((DeviceManagementViewModel) viewModel).enablePolicy(((ActivateDeviceAction) action).policy, true, getActivity());
    } else if (action instanceof DeactivateDeviceAction) {

      DeviceEnablementPolicy policy = ((DeactivateDeviceAction) action).policy;

      // Deactivating an EST_DTO policy needs a yes/no confirmation followed by the PIN; other
      // policy types are disabled directly.
      if (policy.type() == DevicePolicyType.EST_DTO) {
        // dialog for the Unpair action
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
            .setTitle(R.string.popup_device_management_unpair_device_title)
            .setMessage(getString(R.string.popup_device_management_unpair_device_message))
            .setPositiveButton(R.string.popup_yes_button, (di, i) -> {
              startPinConfirmation(device, policy);
              di.dismiss();
            }).setNegativeButton(R.string.popup_no_button, (di, i) -> di.dismiss());
        builder.create().show();
      } else {
        ((DeviceManagementViewModel) viewModel).enablePolicy(policy, false, getActivity());
      }
    }
    optionsDialog.dismiss();
  }

  /**
   * Opens ConfirmPinActivity with the master PIN from DeviceManagementState2, a subtitle, the
   * setup flag and the policy. A non-null policy means unpairing with request code 1024; a null
   * policy means removal with request code 1004.
   */
  public final void startPinConfirmation(Device device, DeviceEnablementPolicy policy) {
    Intent confirmPinIntent = ConfirmPinActivity.createIntent(getActivity());
    Activity activity = getActivity();
    String pin = ((DeviceManagementState2) ((AppStateValue) ((DeviceManagementViewModel) viewModel).store.d)
        .deviceManagementState).masterPincode;
    int requestCode;
    String message;
    if (policy != null) {
      message = getString(R.string.popup_device_management_unpair_device_message);
      requestCode = 1024;
    } else {
      message = getString(R.string.popup_device_management_delete_device, device.name());
      requestCode = 1004;
    }

    boolean isInitialSetup = mode == DeviceManagementMode.INITIAL_SETUP;
    confirmPinIntent.putExtra("EXTRA_PINCODE", pin);
    confirmPinIntent.putExtra("EXTRA_SUBTITLE", message);
    confirmPinIntent.putExtra("EXTRA_INITIAL_SETUP", isInitialSetup);
    // onActivityResult expects the result data to carry this policy back under the same key.
    confirmPinIntent.putExtra("EXTRA_UNPAIR_POLICY", policy);
    // Started from the activity, so the result is delivered to the activity's onActivityResult and
    // reaches this fragment only if the activity passes it on.
    activity.startActivityForResult(confirmPinIntent, requestCode);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A confirmed removal PIN unregisters viewModel.device.
    if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
      ((DeviceManagementViewModel) viewModel).unregisterDevice(getActivity());
    }
    if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
      // A successful unpair result must carry data with the policy, which is then disabled.
      DeviceEnablementPolicy policy = (DeviceEnablementPolicy) data.getSerializableExtra("EXTRA_UNPAIR_POLICY");
      ((DeviceManagementViewModel) viewModel).enablePolicy(policy, false, getActivity());
    }
  }
}
