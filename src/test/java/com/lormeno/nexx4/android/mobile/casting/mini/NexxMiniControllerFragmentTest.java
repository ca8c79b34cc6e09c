package com.lormeno.nexx4.android.mobile.casting.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.mediarouter.app.MediaRouteButton;
import cast.dialog.CastChooserDialog;
import cast.dialog.CastControllerDialog;
import castdevice.CastDeviceStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Casting (the home and details title bars offer it) from a title's details: the cast button's chooser connects the TV, Watch loads the title on it, the screen's mini controller shows it and opens the expanded controller. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp", shadows = {CastDeviceStandIn.PlayServices.class, CastDeviceStandIn.Context_.class, CastDeviceStandIn.Sessions.class,
    CastDeviceStandIn.Session_.class, CastDeviceStandIn.CastSession_.class, CastDeviceStandIn.Media.class})
public class NexxMiniControllerFragmentTest {
  private static final String CHOOSER = "android.support.v7.mediarouter:MediaRouteChooserDialogFragment";
  private static final String CONTROLLER = "android.support.v7.mediarouter:MediaRouteControllerDialogFragment";

  @Test
  public void watchLoadsTheTitleOnTheCastDevice() throws Exception {
    HomeActivity home = SignedIn.home();
    // The home title bar offers the cast button as the details' does.
    HighlightsFragment highlights = (HighlightsFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_content);
    assertTrue(highlights.toolbar.getMenu().findItem(R.id.action_menu_media_route_google_cast).isVisible());
    VodAssetDetailsScreenActivity.startWithSourceState(home, "vod1", "Home", null);
    VodAssetDetailsScreenActivity details =
        Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    assertNotNull(SignedIn.await(details, "The Long Road"));

    // The mini controller sits in the screen's layout, hidden while nothing is cast.
    NexxMiniControllerFragment mini = (NexxMiniControllerFragment) details.getSupportFragmentManager().findFragmentById(R.id.cast_mini_controller);
    assertEquals(View.GONE, mini.getView().getVisibility());

    // The TV on the network shows the cast button; a tap opens the chooser, where the user picks the TV.
    MediaRouteButton button = null;
    for (int i = 0; i < 300 && ((button = castButton(details.toolbar)) == null || !button.isEnabled()); i++) idle();
    assertTrue(button.performClick());
    idle();
    assertTrue(details.getSupportFragmentManager().findFragmentByTag(CHOOSER) instanceof CastChooserDialog);
    ListView routes = ShadowDialog.getLatestDialog().findViewById(androidx.mediarouter.R.id.mr_chooser_list);
    for (int i = 0; i < 300 && routes.getCount() == 0; i++) idle();
    assertEquals(1, routes.getCount());
    shadowOf(routes).performItemClick(0);
    CastDeviceStandIn tv = CastDeviceStandIn.get();
    for (int i = 0; i < 600 && !SignedIn.app().getCastController().isConnected(); i++) idle();
    assertTrue(SignedIn.app().getCastController().isConnected());

    // Once connected, the button opens the controller dialog.
    assertTrue(button.performClick());
    idle();
    assertTrue(details.getSupportFragmentManager().findFragmentByTag(CONTROLLER) instanceof CastControllerDialog);
    ((CastControllerDialog) details.getSupportFragmentManager().findFragmentByTag(CONTROLLER)).dismissAllowingStateLoss();

    // The title's Watch: data.json's vod1 goes to the TV instead of the phone's player.
    SignedIn.click(SignedIn.await(details, "Watch"));
    for (int i = 0; i < 600 && tv.loaded == null; i++) idle();
    assertNull(shadowOf(details).getNextStartedActivity());
    assertNotNull(tv.loaded);
    assertTrue(tv.loaded.getContentId().contains("playVODAsset"));
    assertTrue(tv.loaded.getContentId().contains("vod1"));

    // The mini controller shows the cast title.
    View title = null;
    for (int i = 0; i < 600 && (title = SignedIn.find(mini.getView(), "The Long Road")) == null; i++) idle();
    assertNotNull(title);
    assertEquals(View.VISIBLE, mini.getView().getVisibility());
    // Its restart button shows its image.
    assertNotNull(mini.buttonRestart.getDrawable());

    // Tapping it (the title lies in the tappable container) opens the expanded controller, which names the title.
    assertTrue(mini.containerCurrent.isEnabled() && mini.containerCurrent.getHeight() > 0 && title.getParent() == mini.containerCurrent);
    mini.containerCurrent.performClick();
    Intent expanded = shadowOf(details).getNextStartedActivity();
    assertEquals(NexxExpandedControllerActivity.class.getName(), expanded.getComponent().getClassName());
    NexxExpandedControllerActivity controller = Robolectric.buildActivity(NexxExpandedControllerActivity.class, expanded).setup().get();
    assertNotNull(controller.viewModel);
    idle();
    assertEquals("The Long Road", controller.getSupportActionBar().getTitle());
    // Its title reads light on the controller's black.
    android.widget.TextView named = (android.widget.TextView) SignedIn.find(controller.getWindow().getDecorView(), "The Long Road");
    assertTrue(android.graphics.Color.red(named.getCurrentTextColor()) > 128);
  }

  private static MediaRouteButton castButton(View view) {
    if (view instanceof MediaRouteButton) return (MediaRouteButton) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      MediaRouteButton found = castButton(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  private static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
