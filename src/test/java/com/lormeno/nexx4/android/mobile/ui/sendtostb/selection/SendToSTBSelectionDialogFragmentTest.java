package com.lormeno.nexx4.android.mobile.ui.sendtostb.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import app.home.ui.HomeMenuTab;
import backend.BackendStandIn;
import backend.MqttBrokerStandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import hr.a1.android.xploretv.R;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With a set-top box online, a title's Watch asks where to play; choosing the box sends it the play command through the backend; a profile set to always send to one box sends the Now tab's channel straight to it; the player's Send to set-top box sends the playing channel to the box chosen. */
@RunWith(RobolectricTestRunner.class)
public class SendToSTBSelectionDialogFragmentTest {

  @Test
  public void choosingTheBoxSendsItThePlayCommand() throws Exception {
    HomeActivity home = SignedIn.homeWithBoxOnline();

    // What a title's Watch action starts: data.json's vod1 with its entitlement vod1-ent.
    PlayerActivity.startAsset(home, "vod1", "vod1-ent", 0L, true);
    idle();
    assertNull(shadowOf(home).getNextStartedActivity());
    SendToSTBSelectionDialogFragment selector =
        (SendToSTBSelectionDialogFragment) home.getSupportFragmentManager().findFragmentByTag("SendToSTBSelector");
    assertNotNull(selector);
    View box = null;
    for (int i = 0; i < 600 && (box = SignedIn.find(selector.getView(), "Living room box")) == null; i++) idle();
    assertNotNull(box);
    SignedIn.click(box);

    // The backend passes the command on to the box's topic.
    List<MqttBrokerStandIn.Message> sent = BackendStandIn.broker().published("household/hh1/dev2");
    for (int i = 0; i < 600 && sent.isEmpty(); i++) {
      idle();
      sent = BackendStandIn.broker().published("household/hh1/dev2");
    }
    assertEquals(1, sent.size());
    JSONObject command = new JSONObject(sent.get(0).payload);
    assertEquals("PLAY_VODASSET", command.getJSONObject("header").getString("name"));
    assertEquals("dev2", command.getJSONObject("header").getString("tgt_device"));
    assertEquals("vod1", command.getJSONObject("args").getString("asset_id"));
  }

  @Test
  public void nowTabSendsStraightToTheBoxTheProfileChose() throws Exception {
    HomeActivity home = SignedIn.homeWithBoxOnline();
    // Ana's Send to STB setting, as its settings screen stores it: always to the living-room box.
    SignedIn.app().getDataManager().storeDevice("p1", "always", new MqttDevice("dev2", "Living room box"));

    // The Now tab's send to STB (data.json's now screen offers it) with its first channel selected.
    ((BottomNavigationView) home.findViewById(R.id.home_bottom_navigation)).setSelectedItemId(1);
    idle();
    NowTVFragment now = (NowTVFragment) home.getSupportFragmentManager().findFragmentByTag(HomeMenuTab.NowTV.getId());
    for (int i = 0; i < 600 && !now.toolbar.getMenu().findItem(R.id.action_menu_send_to_stb_navigation).isVisible(); i++) idle();
    assertTrue(now.toolbar.getMenu().findItem(R.id.action_menu_send_to_stb_navigation).isVisible());
    shadowOf(home).clickMenuItem(R.id.action_menu_send_to_stb_navigation);

    // No question where to play: the channel goes to the chosen box.
    List<MqttBrokerStandIn.Message> sent = BackendStandIn.broker().published("household/hh1/dev2");
    for (int i = 0; i < 600 && sent.isEmpty(); i++) {
      idle();
      sent = BackendStandIn.broker().published("household/hh1/dev2");
    }
    assertNull(home.getSupportFragmentManager().findFragmentByTag("SendToSTBSelector"));
    assertEquals(1, sent.size());
    assertEquals("CHANGE_CHANNEL", new JSONObject(sent.get(0).payload).getJSONObject("header").getString("name"));
  }

  @Test
  public void playerSendsThePlayingChannelToTheChosenBox() throws Exception {
    HomeActivity home = SignedIn.homeWithBoxOnline();

    // Channel One from the guide: the chooser asks where to play; the user picks this phone.
    PlayerActivity.startLive(home, "ch1", true, null, null);
    idle();
    SendToSTBSelectionDialogFragment chooser =
        (SendToSTBSelectionDialogFragment) home.getSupportFragmentManager().findFragmentByTag("SendToSTBSelector");
    assertNotNull(chooser);
    View phone = null;
    for (int i = 0; i < 600 && (phone = SignedIn.find(chooser.getView(), home.getString(R.string.sendToSTB_mobile_device_name))) == null; i++) idle();
    assertNotNull(phone);
    SignedIn.click(phone);
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.awaitStream();

    // The player's title bar offers Send to set-top box (data.json's player lists it); the user taps it.
    if (!player.toolbar.isShown()) SignedIn.tapScreen(player);
    idle();
    MenuItem send = player.toolbar.getMenu().findItem(R.id.action_menu_player_send_to_stb);
    for (int i = 0; i < 600 && !send.isVisible(); i++) idle();
    assertTrue(send.isVisible());
    assertTrue(send.isEnabled());
    assertEquals(player.getString(R.string.playerOptions_SendToSTBTitle), send.getTitle().toString());
    if (!player.toolbar.isShown()) SignedIn.tapScreen(player);
    idle();
    SignedIn.tapAt(player, player.toolbar.findViewById(R.id.action_menu_player_send_to_stb));

    // Ana's setting asks each time: the chooser comes first, over the player; she picks the box.
    SendToSTBSelectionDialogFragment fromPlayer = null;
    for (int i = 0; i < 600 && (fromPlayer = (SendToSTBSelectionDialogFragment)
        player.getSupportFragmentManager().findFragmentByTag("SendToSTBSelector")) == null; i++) idle();
    assertNotNull(fromPlayer);
    View box = null;
    for (int i = 0; i < 600 && (box = SignedIn.find(fromPlayer.getView(), "Living room box")) == null; i++) idle();
    assertNotNull(box);
    SignedIn.click(box);

    // The box is told to tune to the channel that was playing.
    List<MqttBrokerStandIn.Message> sent = BackendStandIn.broker().published("household/hh1/dev2");
    for (int i = 0; i < 600 && sent.isEmpty(); i++) {
      idle();
      sent = BackendStandIn.broker().published("household/hh1/dev2");
    }
    assertEquals(1, sent.size());
    JSONObject command = new JSONObject(sent.get(0).payload);
    assertEquals("CHANGE_CHANNEL", command.getJSONObject("header").getString("name"));
    assertEquals("ch1", command.getJSONObject("args").getString("channel_id"));
  }

  private static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    Thread.sleep(50);
  }
}
