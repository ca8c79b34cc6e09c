/*
 * Hosts the remote-control screen: onCreate injects dependencies, fetches RemoteControlPresenter
 * as the view model, puts the device-discovery fragment into the container and gives the
 * presenter's deviceView a dismiss listener that closes the activity. It also subscribes to the
 * connectivity monitor's subject, and whenever the network type read at that moment is not Wi-Fi
 * it shows a dismissable dialog whose dismissal finishes the activity. The menu action shows
 * discovery again, PIN results under request code 1004 are passed to deviceView, and onDestroy
 * disconnects it.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.deviceDiscovery.DeviceDiscoveryFragment;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import connection.ConnectionState;
import app.component.AppComponent;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.remotecontrol.DeviceEventListener;
import app.remotecontrol.RemoteControlInjector;
import app.remotecontrol.RemoteControlPresenter;
import app.access.ConnectivityMonitor;
import app.access.DialogFactory;

public class RemoteControlActivity extends BaseActivity2<RemoteControlPresenter, RemoteControlInjector> {

  /**
   * Null until component.inject runs in onCreate, so the presenter can only be built after
   * injection.
   */
  @Inject public ViewModelProvider.Factory viewModelFactory;

  @Inject public ConnectivityMonitor networkHelper;
  /**
   * Same container id that showDeviceDiscovery replaces; filled in by ButterKnife.bind in
   * onCreate.
   */
  @BindView(R.id.container) public FrameLayout seeMoreContainer;

  public DeviceEventListener dismissListener;
  /**
   * A single instance is created with the activity and reused by every showDeviceDiscovery call,
   * so its arguments are set only once, in the constructor.
   */
  public DeviceDiscoveryFragment deviceDiscoveryFragment = new DeviceDiscoveryFragment();

  public static void start(Context context) {
    Intent intent = new Intent(context, RemoteControlActivity.class);
    context.startActivity(intent);
  }

  public RemoteControlActivity() {
    // Handed to deviceView in onCreate; any dismiss it reports finishes the activity.
    this.dismissListener = new DeviceEventListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        finish();
      }
    };

    Bundle args = new Bundle();
    args.putBoolean("SHOW_BACK_ICON", true);
    deviceDiscoveryFragment.setArguments(args);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_remote_control);
    ButterKnife.bind(this);

    // Must come before the next line, because viewModelFactory is only set by this injection.
    component.inject(this);
    viewModel = new ViewModelProvider(this, viewModelFactory).get(RemoteControlPresenter.class);

    // The first display skips the back stack and skips deviceView.resume(), so Back from here
    // leaves the activity instead of emptying the container.
    showDeviceDiscovery(false);
    viewModel.deviceView.setDismissListener(dismissListener);

    // Watch the network and warn the user once the device is no longer on Wi-Fi
    Disposable networkDis = networkHelper.connectionSubject
        .c()
        .a(600, TimeUnit.MILLISECONDS)
        .c(tick -> {
          // The network type is read again each time the subscription fires; the emitted value
          // itself is not used.
          ConnectionState networkState = ConnectivityMonitor.getNetworkType(this);
          if (networkState != ConnectionState.WIFI) {
            // The dialog text depends on whether deviceView is still connected; either way,
            // dismissing it finishes the activity.
            runOnUiThread(() ->
                DialogFactory.createDismissableDialog(this,
                    viewModel.deviceView.isConnected() ?
                        getString(R.string.errorCode_message_remoteControlLostWifiWhileConnected) :
                        getString(R.string.errorCode_message_remoteControlLostWifi),
                    dialog -> finish()).show()
            );
          }
        });

    // Kept in the inherited disposables collection so the subscription is held with the activity's
    // other ones.
    disposables.add(networkDis);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    viewModel.deviceView.disconnect();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_menu_remote_control:
        // Shown on the back stack so Back returns to the fragment it replaced, and deviceView is
        // resumed.
        showDeviceDiscovery(true);
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public RemoteControlInjector createComponent() {
    AppComponent appComponent = ((Nexx4App) this.getApplication()).appComponent;
    // Fails fast when the application has no component yet.
    if (appComponent == null) {
      throw new NullPointerException();
    }
    AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
    return new RemoteControlInjector(appComponent, null);
  }

  @Override
  public boolean hasToolbar() {
    return true;
  }

  @Override
  public boolean showsTitle() {
    return false;
  }

  @Override
  public boolean useBackNavigation() {
    return false;
  }

  @Override
  public boolean onCast() {
    return false;
  }

  @Override
  public boolean isFullscreen() {
    return false;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Result of the PIN confirmation screen
    if (requestCode == 1004) {
      switch (resultCode) {
        case Activity.RESULT_OK:
          // With RESULT_OK but no extras, nothing is changed.
          if (data.getExtras() != null) {
            String pin = data.getExtras().getString("EXTRA_PIN");
            viewModel.deviceView.setActive(true);
            viewModel.deviceView.pairWithPin(pin);
          }
          break;
        // Result code 10 deactivates deviceView and cancels pairing; every other non-OK code,
        // RESULT_CANCELED included, keeps it active and cancels pairing.
        case 10:
          viewModel.deviceView.setActive(false);
          viewModel.deviceView.cancelPairing();
          break;
        default:
          viewModel.deviceView.setActive(true);
          viewModel.deviceView.cancelPairing();
      }
    }
  }

  public void showDeviceDiscovery(boolean addToBackStack) {
    // Begin the transaction
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
    // Whatever fragment holds the container is removed, for example a remote fragment shown from
    // discovery.
    transaction.replace(R.id.container, deviceDiscoveryFragment, null);

    if (addToBackStack) {
      transaction.addToBackStack("TAG_REMOTE_DEVICE_LIST");
      // Resume happens only on this path, not on the first display from onCreate.
      viewModel.deviceView.resume();
    }

    transaction.commit();
  }
}
