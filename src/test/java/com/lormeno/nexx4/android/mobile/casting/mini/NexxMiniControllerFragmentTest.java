package com.lormeno.nexx4.android.mobile.casting.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import castdevice.CastDeviceStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Casting from a title's details: with a cast device connected, Watch loads the title on the device, the mini controller shows it and opens the expanded controller. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CastDeviceStandIn.PlayServices.class, CastDeviceStandIn.Context_.class, CastDeviceStandIn.Sessions.class,
    CastDeviceStandIn.Session_.class, CastDeviceStandIn.CastSession_.class, CastDeviceStandIn.Media.class})
public class NexxMiniControllerFragmentTest {

  @Test
  public void watchLoadsTheTitleOnTheCastDevice() throws Exception {
    HomeActivity home = SignedIn.home();
    VodAssetDetailsScreenActivity.startWithSourceState(home, "vod1", "Home", null);
    VodAssetDetailsScreenActivity details =
        Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    assertNotNull(SignedIn.await(details, "The Long Road"));

    // The user picks the TV in the cast chooser; the app sets the session up with it.
    CastDeviceStandIn tv = CastDeviceStandIn.get();
    tv.connect();
    for (int i = 0; i < 200 && !SignedIn.app().getCastController().isConnected(); i++) idle();
    assertTrue(SignedIn.app().getCastController().isConnected());

    // What the title's Watch action starts: data.json's vod1 with its entitlement vod1-ent.
    PlayerActivity.startAsset(details, "vod1", "vod1-ent", 0L, true);
    for (int i = 0; i < 200 && tv.loaded == null; i++) idle();
    assertNull(shadowOf(details).getNextStartedActivity());
    assertNotNull(tv.loaded);
    assertTrue(tv.loaded.getContentId().contains("playVODAsset"));
    assertTrue(tv.loaded.getContentId().contains("vod1"));

    // The mini controller, added to the screen as a host layout would (no layout of the tree holds it yet).
    NexxMiniControllerFragment mini = new NexxMiniControllerFragment();
    details.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mini).commitNow();
    View title = null;
    for (int i = 0; i < 200 && (title = SignedIn.find(mini.getView(), "The Long Road")) == null; i++) idle();
    assertNotNull(title);
    assertEquals(View.VISIBLE, mini.getView().getVisibility());

    // Tapping it opens the expanded controller.
    mini.containerCurrent.performClick();
    Intent expanded = shadowOf(details).getNextStartedActivity();
    assertEquals(NexxExpandedControllerActivity.class.getName(), expanded.getComponent().getClassName());
    assertNotNull(Robolectric.buildActivity(NexxExpandedControllerActivity.class, expanded).setup().get().viewModel);
  }

  private static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
