package com.lormeno.nexx4.android.mobile.ui.horizontaltvguide;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import app.graphql.fragment.ChannelEventFragment;
import app.home.ui.HomeMenuTab;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import hr.a1.android.xploretv.R;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The grid TV guide (opened from the Now screen's menu) lays out the stand-in's programmes channel by channel. */
@RunWith(RobolectricTestRunner.class)
public class HorizontalTVGuideFragmentTest {

  @Test
  public void gridGuideShowsTheProgrammes() throws Exception {
    HomeActivity home = SignedIn.home();
    // What the Now screen's grid guide menu entry does.
    MoreWrapperActivity.launch(home, HomeMenuTab.GridTVGuide, true);
    Intent intent = shadowOf(home).getNextStartedActivity();
    MoreWrapperActivity screen = Robolectric.buildActivity(MoreWrapperActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    HorizontalTVGuideFragment guide = (HorizontalTVGuideFragment) screen.getSupportFragmentManager()
        .findFragmentById(R.id.fragment_wrapper_container);
    List<ChannelEventFragment> channelOne = null;
    Canvas canvas = new Canvas();
    for (int i = 0; i < 600 && channelOne == null; i++) {
      // The placeholder layout leaves the guide no room on the test screen, so it is laid out here.
      guide.htvGuideView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      guide.htvGuideView.layout(0, 0, 1080, 1920);
      // The guide asks for the programmes of what it draws (once drawing settles); the test screen does not draw by itself.
      if (i % 10 == 0) guide.htvGuideView.draw(canvas);
      shadowOf(Looper.getMainLooper()).idle();
      Map<String, List<ChannelEventFragment>> events = guide.htvGuideView.events;
      channelOne = events == null ? null : events.get("ch1");
      if (channelOne == null) Thread.sleep(50);
    }
    assertTrue(channelOne != null);
    boolean running = false;
    for (ChannelEventFragment event : channelOne) running |= "Channel One now show".equals(event.title);
    assertTrue(running);
  }
}
