package com.lormeno.nexx4.android.mobile.ui.messagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.home.ui.HomeMenuTab;
import app.media.core.Player;
import app.playback.PlaybackController;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import hr.a1.android.xploretv.R;
import java.util.List;
import java.util.Map;
import m.v.a.a.b.streamer.BaseStreamer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A message's title attachment plays in the player: its seek bar runs within its end, its labels read the time played and the time left, and dragging the bar moves the title to the dragged point. */
@RunWith(RobolectricTestRunner.class)
public class MessageAttachmentTest {

  @Test
  @SuppressWarnings("unchecked")
  public void attachmentsBarStaysWithinItsEndAndSeeks() throws Exception {
    ((Map<String, Object>) ((Map<String, Object>) BackendStandIn.bundle("configuration").get("features")).get("messaging")).put("attachments", true);
    BackendStandIn.set("msg1-att", "items", List.of("@vod1"));
    HomeActivity home = SignedIn.home();
    home.showTab(HomeMenuTab.Messages);
    SignedIn.click(SignedIn.await(home, "Welcome"));
    Activity message = Robolectric.buildActivity(MessageDetailWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.await(message, "Welcome: details of this message.");
    View attachment = message.findViewById(R.id.message_attachment_image);
    assertTrue(attachment.isShown());
    // A title attachment shows its play image over its picture, within the attachments list.
    android.widget.ImageView play = message.findViewById(R.id.message_attachment_icon_overlay);
    View item = (View) play.getParent();
    assertTrue(play.isShown() && play.getDrawable() != null && item.getHeight() <= ((View) item.getParent()).getHeight());
    attachment.performClick();
    Intent intent = shadowOf(message).getNextStartedActivity();
    assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();

    PlaybackController playback = (PlaybackController) SignedIn.app().getDataManager();
    until(() -> playback.player instanceof BaseStreamer && ((BaseStreamer) playback.player).player.player != null
        && ((BaseStreamer) playback.player).player.player.getState() == Player.State.PLAYING);
    Player engine = ((BaseStreamer) playback.player).player.player;
    // At a quarter of vod1 (90 minutes) the bar stands at a quarter of its length.
    engine.seekTo(engine.getDuration() / 4);
    android.widget.SeekBar bar = player.playerSeekBarView.getSeekBar();
    until(() -> bar.getProgress() >= 250 && bar.getProgress() < 260);
    // The labels read the time played and the time left ("-" before it), which add up to the title's length.
    until(() -> player.txtTimeLeft.getText().toString().startsWith("-01:07:"));
    int played = seconds(player.txtTimeRunning.getText().toString());
    int left = seconds(player.txtTimeLeft.getText().toString().substring(1));
    assertTrue(played + " + " + left, played >= 1350 && played + left >= 5399 && played + left <= 5400);

    // Dragging the bar to its middle moves the title there.
    android.widget.SeekBar.OnSeekBarChangeListener touch = shadowOf(bar).getOnSeekBarChangeListener();
    touch.onStartTrackingTouch(bar);
    touch.onProgressChanged(bar, 500, true);
    touch.onStopTrackingTouch(bar);
    until(() -> engine.getPosition() >= engine.getDuration() / 2 && engine.getPosition() < engine.getDuration() / 2 + 60000);
  }

  private static int seconds(String label) {
    int seconds = 0;
    for (String part : label.split(":")) seconds = seconds * 60 + Integer.parseInt(part);
    return seconds;
  }

  private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(condition.getAsBoolean());
  }
}
