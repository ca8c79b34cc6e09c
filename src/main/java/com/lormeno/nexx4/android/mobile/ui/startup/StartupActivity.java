/*
 * Splash screen that starts the startup flow. onCreate injects dependencies from the application's
 * AppComponent and obtains a StartupViewModel. It passes any deep-link URI from the launch intent
 * into the view model's store, then starts either the final startup step or the next one. The
 * boolean overrides turn off the toolbar, fullscreen, title, back navigation and cast handling for
 * this screen.
 */
package com.lormeno.nexx4.android.mobile.ui.startup;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.action.DeepLinkStateActions;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.component.AppComponent;
import app.startup.StartupActivityInjector;
import app.startup.StartupModule;
import app.startup.StartupViewModel;
import app.ui.helpers.k_2;
import app.state.AppStateValue;
import app.state2.UserState;

import hr.a1.android.xploretv.R;


public class StartupActivity extends BaseActivity2 {
  /**
   * Set by the injector's inject call in onCreate, and must be filled before the ViewModelProvider
   * is built from it.
   */
  public ViewModelProvider.Factory viewModelFactory;


  @Override
  public Injector createComponent() {
    // Without the application-wide component no injector can be built, so a null component fails
    // at once with a NullPointerException.
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    if (appComponent == null) {
      throw new NullPointerException();
    }
    k_2.a(appComponent, AppComponent.class);
    // onCreate casts the base class's component to StartupActivityInjector, so this method must
    // keep returning that type.
    return new StartupActivityInjector(appComponent, new StartupModule());
  }

  @Override
  public boolean hasToolbar() {
    return false;
  }

  @Override
  public boolean isFullscreen() {
    return false;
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splash_screen);
    // Views are bound first, then inject fills viewModelFactory, which the next step needs.
    ButterKnife.bind(this);
    ((StartupActivityInjector) component).inject(this);

    viewModel = new ViewModelProvider(this, viewModelFactory).get(StartupViewModel.class);
    StartupViewModel startupViewModel = (StartupViewModel) viewModel;
    String action = getIntent().getAction();
    Uri data = getIntent().getData();
    // A deep link is recorded only when the intent carries both an action and a URI; a plain
    // launcher start with no data skips this.
    if (data != null && action != null) {
      timber.log.Timber.tag("DeepLinkings-StartUp").d("%s, Uri: %s", action, data.toString());
      // The URI is wrapped as its string form in a DeepLinkUri and handed to the store through a
      // DeepLinkStateActions action.
      startupViewModel.store.b.a(
          m.u.a.c.a(DeepLinkStateActions.class).setDeepLinkUri(new DeepLinkUri(data.toString())));
    }
    // The final step is taken directly only when all three hold: background play is configured,
    // the app state has a profile id, and there is no network connection. Any other case, such as
    // a missing profile id, takes the next step.
    if (startupViewModel.config3.isBackgroundPlay()
        && ((AppStateValue) startupViewModel.store.d).userState.profileId() != null
        && !ConnectivityReceiver.isNetworkConnected()) {
      // The shared connectivity flag is set to true before the final step runs in this offline
      // case.
      ConnectivityReceiver.connected = true;
      startupViewModel.store.b.a(startupViewModel.startupActions.finalStep(this));
    } else {
      // the debug restart flag is read but not used
      getIntent().getBooleanExtra("EXTRA_DEBUG_RESTART", false);
      startupViewModel.store.b.a(startupViewModel.startupActions.nextStep(this));
    }

    setCurrentScreen(UiActionState.FirstInstall);
  }

}
