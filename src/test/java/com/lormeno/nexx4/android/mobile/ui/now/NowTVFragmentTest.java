package com.lormeno.nexx4.android.mobile.ui.now;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import app.home.ui.HomeMenuTab;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signed in, the bottom bar's "Now on TV" tab lists the channels with the programme each shows now; its player shows the video over a part of the screen, and its expand button opens the channel full screen. */
@RunWith(RobolectricTestRunner.class)
public class NowTVFragmentTest {

  @Test
  public void nowTabListsCurrentProgrammes() throws Exception {
    HomeActivity home = SignedIn.home();
    BottomNavigationView navigation = home.findViewById(R.id.home_bottom_navigation);
    // The stand-in's config puts "now" second on the bottom bar.
    navigation.setSelectedItemId(1);
    shadowOf(Looper.getMainLooper()).idle();
    NowTVFragment now = (NowTVFragment) home.getSupportFragmentManager().findFragmentByTag(HomeMenuTab.NowTV.getId());
    assertNotNull(now);
    // data.json: the first channel's current programme, in the Now screen's own list.
    View shown = null;
    for (int i = 0; i < 600 && (shown = SignedIn.find(now.recyclerViewCurrentEvents, "Channel One now show")) == null; i++) {
      // The placeholder layout leaves the list little height on the test screen, so it is laid out here.
      now.recyclerViewCurrentEvents.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      now.recyclerViewCurrentEvents.layout(0, 0, 1080, 1920);
      Thread.sleep(50);
    }
    assertNotNull(shown);
    assertTrue(now.phoneEventsAdapter.getItemCount() >= 4);
    // The playing channel's row is marked by its background; its times and its programme's title still read on it.
    android.widget.TextView times = ((View) shown.getParent()).findViewById(R.id.duration_start_end_time);
    int marked = ((android.graphics.drawable.ColorDrawable) ((View) shown.getParent()).getBackground()).getColor();
    assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(times.getCurrentTextColor(), marked) >= 4.5);
    assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((android.widget.TextView) shown).getCurrentTextColor(), marked) >= 4.5);
    // The player above plays it, labelled Now; the layout's unbound second player (with its Retry button) stays hidden.
    assertNotNull(SignedIn.await(home, "Now"));
    assertNull(SignedIn.find(home.getWindow().getDecorView(), "Retry"));
    // On this small phone's screen (the default 320x470 dp) the video area keeps a height beside its title, logo and buttons.
    assertTrue(now.nowTVPlayerView.playerContainer.getHeight() > 0);
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-port-420dpi") // a common phone
  public void expandOpensTheChannelFullScreen() throws Exception {
    HomeActivity home = SignedIn.home();
    BottomNavigationView navigation = home.findViewById(R.id.home_bottom_navigation);
    navigation.setSelectedItemId(1);
    shadowOf(Looper.getMainLooper()).idle();
    NowTVFragment now = (NowTVFragment) home.getSupportFragmentManager().findFragmentByTag(HomeMenuTab.NowTV.getId());
    // The player above the list plays the first channel; its expand button shows an image.
    View expand = now.nowTVPlayerView.expandToFullscreen;
    for (int i = 0; i < 600 && !expand.hasOnClickListeners(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertNotNull(now.nowTVPlayerView.expandToFullscreen.getDrawable());
    // The player's video area takes room on screen.
    Rect video = new Rect();
    assertTrue(now.nowTVPlayerView.playerContainer.getGlobalVisibleRect(video) && video.height() > 0);
    SignedIn.click(expand);
    // It opens the full-screen player on that channel, which names its running programme.
    PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    assertNotNull(SignedIn.await(player, "Channel One now show"));
  }
}
