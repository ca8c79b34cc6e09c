package com.lormeno.nexx4.android.mobile.ui.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import backend.BackendStandIn;
import backend.MqttBrokerStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.MqttRemoteFragment;
import hr.a1.android.xploretv.R;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The remote: the title bar's remote opens the box list, the box is paired with the code, and a key press is published to the box. */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlActivityTest {

  @Test
  public void pairedBoxGetsTheKeyPress() throws Exception {
    HomeActivity home = SignedIn.homeWithBoxOnline();

    // The home title bar shows the remote.
    Toolbar toolbar = ((HighlightsFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_content)).toolbar;
    assertTrue(toolbar.getMenu().findItem(R.id.action_menu_remote_control).isVisible());
    shadowOf(home).clickMenuItem(R.id.action_menu_remote_control);
    Intent opened = shadowOf(home).getNextStartedActivity();
    assertEquals(RemoteControlActivity.class.getName(), opened.getComponent().getClassName());
    RemoteControlActivity remote = Robolectric.buildActivity(RemoteControlActivity.class, opened).setup().get();

    // Not paired yet: picking the box asks for the code.
    SignedIn.click(SignedIn.await(remote, "Living room box"));
    ShadowActivity.IntentForResult request = shadowOf(remote).getNextStartedActivityForResult();
    assertEquals(ConfirmPinActivity.class.getName(), request.intent.getComponent().getClassName());
    ConfirmPinActivity pin = Robolectric.buildActivity(ConfirmPinActivity.class, request.intent).setup().get();
    // The pin view is the first child of the content frame.
    ConfirmPinView pinView = (ConfirmPinView) ((android.view.ViewGroup) pin.findViewById(android.R.id.content)).getChildAt(0);
    pinView.pincodeView.editTextPincode.setText("1234");
    // Setting the four digits is the only input given, so the loop waits for the pin activity to
    // finish on its own.
    for (int i = 0; i < 600 && !pin.isFinishing(); i++) idle();
    assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
    // The result is passed back against the same request intent, so the remote screen can go on
    // with pairing.
    shadowOf(remote).receiveResult(request.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
    idle();

    // The keypad for the box; Channel + goes out to the box's topic.
    assertTrue(remote.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MqttRemoteFragment);
    View channelUp = SignedIn.await(remote, "Channel +");
    assertNotNull(channelUp);
    SignedIn.click(channelUp);
    List<MqttBrokerStandIn.Message> sent = BackendStandIn.broker().published("household/hh1/dev2/remote");
    // The published list is fetched again on each round, so a late publish is still seen.
    for (int i = 0; i < 600 && sent.isEmpty(); i++) {
      idle();
      sent = BackendStandIn.broker().published("household/hh1/dev2/remote");
    }
    // Exactly one message means the single click was published once, not repeated.
    assertEquals(1, sent.size());
    // The payload is JSON, and its "key" field carries the key code.
    assertEquals("KEYCODE_CHANNEL_UP", new JSONObject(sent.get(0).payload).getString("key"));
  }

  private static void idle() throws InterruptedException {
    shadowOf(Looper.getMainLooper()).idle();
    // Sleeping after the idle gives background work time before the caller checks again.
    Thread.sleep(50);
  }
}
