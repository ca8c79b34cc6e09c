package com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery;

import io.reactivex.disposables.Disposable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.adapters.RemoteDevicesAdapter;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.MqttRemoteFragment;

import hr.a1.android.xploretv.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.remotecontrol.DeviceView;
import app.client.core.android.mobile.ui.remotecontrol.discovery.DaggerDeviceDiscoveryComponent;
import app.remote.discovery.DeviceDiscoveryInjector;
import app.remote.discovery.DeviceDiscoveryViewModel;

/**
 * Lists devices from the secondary handler if one exists, otherwise from the primary. Unpaired
 * devices go through PIN confirmation before MqttRemoteFragment replaces this list.
 */
public class DeviceDiscoveryFragment extends BaseFragment2<DeviceDiscoveryViewModel, DeviceDiscoveryInjector> implements RemoteDevicesAdapter.OnDeviceClickListener {
  @Inject public ViewModelProvider.Factory viewModelFactory;
  @Inject public SchedulerProvider schedulers;

  @BindView(R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.toolbar_icon) public View toolbarIcon;
  @BindView(R.id.remoteControl_devices_list) public RecyclerView devicesRecyclerView;
  @BindView(R.id.remoteControl_empty_view) public TextView emptyView;
  @BindView(R.id.remoteControl_searching_view) public LinearLayout loadingLayout;

  /**
   * True until the first onPause. Nothing shown sets it back, so later view creations skip
   * starting discovery and showDevices skips auto-connect.
   */
  public boolean isActive = true;

  public RemoteDevicesAdapter devicesAdapter;

  /**
   * The device waiting for PIN confirmation. It is read when result 1023 arrives.
   */
  public MqttDevice pendingDevice;

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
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
  public boolean isNavigationVisible() {
    return false;
  }

  @Override
  public boolean hasTitleBar() {
    return true;
  }

  @Override
  public DeviceDiscoveryInjector createComponent() {
    AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new DaggerDeviceDiscoveryComponent(appComponent, null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens here so that viewModelFactory and schedulers are set before
    // onActivityCreated uses them.
    component.inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    setHasOptionsMenu(true);
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_device_list, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The ViewModel is scoped to the activity, so its handlers are shared with the activity's
    // other fragments.
    this.viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(DeviceDiscoveryViewModel.class);

    toolbar.setTitle(R.string.remoteControl_device_discovery_toolbarText);
    setupToolbar(toolbar, toolbarIcon);
    toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

    devicesAdapter = new RemoteDevicesAdapter(this);
    devicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    devicesRecyclerView.setAdapter(devicesAdapter);

    if (isActive) {
      // Use the secondary handler if there is one
      DeviceView secondaryHandler = viewModel.secondaryHandler;
      if (secondaryHandler != null) {
        secondaryHandler.startDiscovery();
      } else {
        // Otherwise start discovery on the primary handler
        viewModel.primaryHandler.setActive(false);
        viewModel.primaryHandler.startDiscovery();
      }
    }

    // Listen for discovered devices on the secondary handler if present, else on the primary one
    Disposable d = ((viewModel.secondaryHandler != null) ? viewModel.secondaryHandler.observeDevices() : viewModel.primaryHandler.observeDevices())
        .b(schedulers.io())
        .a(schedulers.mainThread())
        .a(350, TimeUnit.MILLISECONDS)
        .c(this::showDevices);

    disposables.b(d);
  }

  /**
   * Used to wait on the response of the {@link ConfirmPinActivity}
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only results for the request code used in onDeviceSelected are handled here.
    if (requestCode != 1023) {
      return;
    }

    // PIN confirmed: connect to the pending device, pair with the entered PIN and show the remote
    if (resultCode == Activity.RESULT_OK) {
      if (data.getExtras() != null) {
        String pin = data.getExtras().getString("EXTRA_PIN");
        // Both handlers select the same device. The secondary one is optional.
        viewModel.primaryHandler.selectDevice(pendingDevice);
        if (viewModel.secondaryHandler != null) {
          viewModel.secondaryHandler.selectDevice(pendingDevice);
        }
        // Pairing goes to the handler that discovers and tells paired devices: the secondary one
        // if there is one, else the primary.
        ((viewModel.secondaryHandler != null) ? viewModel.secondaryHandler : viewModel.primaryHandler).pairWithPin(pin);
        showRemoteFragment();

      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Resume and pause are kept symmetric across both handlers.
    viewModel.primaryHandler.resume();
    if (viewModel.secondaryHandler != null) {
      viewModel.secondaryHandler.resume();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    viewModel.primaryHandler.pause();
    if (viewModel.secondaryHandler != null) {
      viewModel.secondaryHandler.pause();
    }
    isActive = false;
  }

  public final void showDevices(List<MqttDevice> devices) {
    // Every listed device that should auto-connect goes through onDeviceSelected, so several
    // matches each start a selection or PIN request.
    if (isActive) {
      for (int i = 0; i < devices.size(); i++) {
        if (viewModel.secondaryHandler.shouldAutoConnect(devices.get(i).getId())) {
          onDeviceSelected(devices.get(i));
        }
      }
    }
    if (getActivity() != null) {
      // When the list is empty, the adapter keeps its previous devices and only the empty view is
      // shown. The loading view is hidden in both cases.
      getActivity().runOnUiThread(() -> {
        loadingLayout.setVisibility(View.GONE);
        if (!devices.isEmpty()) {
          devicesAdapter.devices = devices;
          devicesAdapter.notifyDataSetChanged();
          emptyView.setVisibility(View.GONE);
        } else {
          emptyView.setVisibility(View.VISIBLE);
        }
      });
    }
  }

  /**
   * We clicked on a device; unless it is already paired, launch the {@link ConfirmPinActivity} to authenticate ourselves
   */
  @Override
  public void onDeviceSelected(MqttDevice device) {
    try {
      // An IllegalArgumentException from the pairing check or from selection is printed, and the
      // click is ignored.
      if (viewModel.secondaryHandler.isPaired(device.getId())) {
        // Device already paired: connect without asking for the PIN
        viewModel.primaryHandler.selectDevice(device);
        if (viewModel.secondaryHandler != null) {
          viewModel.secondaryHandler.selectDevice(device);
        }
        showRemoteFragment();
      } else {
        // Launch a full authentication process
        pendingDevice = device;
        Activity activity = getActivity();
        Intent intent = ConfirmPinActivity.createIntent(activity);
        intent.putExtra("EXTRA_TITLE", device.getName());
        // The request code 1023 must match the check in onActivityResult; started from this
        // fragment, so the result comes back to it.
        startActivityForResult(intent, 1023);
      }
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    }
  }

  public final void showRemoteFragment() {
    Fragment fragment = new MqttRemoteFragment();
    Bundle args = new Bundle();
    args.putBoolean("SHOW_BACK_ICON", true);
    fragment.setArguments(args);

    FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
    // This transaction is not added to the back stack.
    transaction.replace(R.id.container, fragment, null);

    // Commit the transaction
    transaction.commitAllowingStateLoss();
  }
}
