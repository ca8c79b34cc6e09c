/*
 * Fills a PlayerActivity's dependencies from the AppComponent given at construction. injectMembers
 * runs five private steps. Each step calls one component getter, passes the result to
 * AppHelpersKt.checkNotNull, and only then writes it into the activity's field. The steps share no
 * state beyond the stored component, so they can run in any order.
 */
package app.player.ui.internal;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.access.AccessManager;
import app.cast.CastController;
import app.component.AppComponent;
import player.fingerprinting.FingerprintingModelHolder;
import app.rx.schedulers.SchedulerProvider;
import app.ui.helpers.AppHelpersKt;

/**
 * Copies five dependencies from AppComponent into PlayerActivity fields, each passed through
 * AppHelpersKt.checkNotNull before it is written.
 */
public final class PlayerActivityInjector implements PlayerActivityMembersInjector {
  public final AppComponent component;

  public PlayerActivityInjector(
      AppComponent component,
      PlayerComponentDependencies dependencies) {
    this.component = component;
  }

  /**
   * The steps run one after another, so a getter or check that throws stops the rest: earlier
   * fields stay set and later ones stay unset.
   */
  @Override
  public void injectMembers(PlayerActivity instance) {
    injectAccessManager(instance);
    injectViewModelFactory(instance);
    injectMonitor(instance);
    injectSchedulerProvider(instance);
    injectCastController(instance);
  }

  /**
   * Each step returns the activity it was given, and injectMembers ignores these return values.
   */
  private PlayerActivity injectAccessManager(PlayerActivity instance) {
    AccessManager accessManager = component.getAccessManager();
    AppHelpersKt.checkNotNull(accessManager);
    instance.accessManager = accessManager;
    return instance;
  }

  private PlayerActivity injectViewModelFactory(PlayerActivity instance) {
    ViewModelProvider.Factory viewModelFactory = component.getViewModelFactory();
    AppHelpersKt.checkNotNull(viewModelFactory);
    instance.viewModelFactory = viewModelFactory;
    return instance;
  }

  /**
   * The field names differ from the getters: the monitor goes into fingerprintingModelHolder and
   * the scheduler provider goes into schedulers.
   */
  private PlayerActivity injectMonitor(PlayerActivity instance) {
    FingerprintingModelHolder monitor = component.getMonitor();
    AppHelpersKt.checkNotNull(monitor);
    instance.fingerprintingModelHolder = monitor;
    return instance;
  }

  private PlayerActivity injectSchedulerProvider(PlayerActivity instance) {
    SchedulerProvider schedulerProvider = component.getSchedulerProvider();
    AppHelpersKt.checkNotNull(schedulerProvider);
    instance.schedulers = schedulerProvider;
    return instance;
  }

  private PlayerActivity injectCastController(PlayerActivity instance) {
    CastController castController = component.getCastController();
    AppHelpersKt.checkNotNull(castController);
    instance.castController = castController;
    return instance;
  }
}
