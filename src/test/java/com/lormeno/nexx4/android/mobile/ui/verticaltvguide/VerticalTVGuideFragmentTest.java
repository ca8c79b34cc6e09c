package com.lormeno.nexx4.android.mobile.ui.verticaltvguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.home.ui.HomeMenuTab;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import hr.a1.android.xploretv.R;
import java.util.Calendar;
import m.v.a.a.b.q.tvguide.LorbeRioViewModel;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signed in, the bottom bar's TV guide tab lays out the stand-in's programmes, channel by channel. */
@RunWith(RobolectricTestRunner.class)
public class VerticalTVGuideFragmentTest {
  @Rule public final TestRule afternoon = SignedIn.afternoon();

  @Test
  @Config(qualifiers = "w411dp-h891dp") // a common phone's screen
  public void guideTabShowsTheProgrammes() throws Exception {
    HomeActivity home = SignedIn.home();
    BottomNavigationView navigation = home.findViewById(R.id.home_bottom_navigation);
    // The stand-in's config puts the vertical TV guide third on the bottom bar; tap it.
    navigation.findViewById(2).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    VerticalTVGuideFragment guide = (VerticalTVGuideFragment) home.getSupportFragmentManager()
        .findFragmentByTag(HomeMenuTab.VerticalTVGuide.getId());
    assertNotNull(guide);
    // data.json: Channel One's first programme of the day's time block, in the guide's grid (the
    // column of running programmes beside it shows only "now" shows).
    // The guide's grid has room on the screen under the date bar and the running programmes.
    View past = SignedIn.await(home, "Channel One past show");
    assertTrue(past.getGlobalVisibleRect(new Rect()));
    // Each channel's logo stands above its column (data.json: Sport Live second).
    int[] logo = new int[2], column = new int[2];
    guide.channelListLogos.getChildAt(1).getLocationOnScreen(logo);
    SignedIn.find(guide.channelGrid, "Sport Live past show").getLocationOnScreen(column);
    assertEquals(column[0], logo[0]);
    // The time block holds its programmes whole: Channel One's third lies inside it.
    View next = (View) SignedIn.find(guide.channelGrid, "Channel One next show").getParent();
    assertTrue(next.getBottom() <= ((View) next.getParent()).getHeight());
    // The channel-list selector beside the date says what it opens.
    assertNotNull(SignedIn.find(guide.toolBarChannelListSelector, "Channel lists"));
  }

  @Test
  public void nextDayArrowMovesTheGuideADay() throws Exception {
    HomeActivity home = SignedIn.home();
    SignedIn.click(SignedIn.await(home, home.getString(R.string.screen_verticalTVGuideTitle)));
    VerticalTVGuideFragment guide = (VerticalTVGuideFragment) home.getSupportFragmentManager()
        .findFragmentByTag(HomeMenuTab.VerticalTVGuide.getId());
    assertNotNull(SignedIn.await(home, "Today"));
    // On this small screen (320x470 dp) the grid keeps room below the running programmes.
    assertTrue(guide.channelGrid.getGlobalVisibleRect(new Rect()));
    assertNotNull(shown(guide, "Channel One past show"));
    Calendar next = Calendar.getInstance();
    next.setTime(((LorbeRioViewModel) guide.viewModel).getDate());
    next.add(Calendar.DAY_OF_MONTH, 1);
    assertNotNull(guide.toolbarDate_right.getDrawable());
    guide.toolbarDate_right.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(next.getTime(), ((LorbeRioViewModel) guide.viewModel).getDate());
    // data.json: Channel One's programmes lie around now, and one a day later; the next day shows only that one.
    assertNotNull(shown(guide, "Channel One tomorrow show"));
    assertNull(SignedIn.find(guide.channelGrid, "Channel One past show"));
    // The label in the shown now bar under the guide's header names the day, as the date button does.
    assertNotNull(SignedIn.find(guide.nowbarHeaderviewContainer, guide.toolbarDate.getText().toString()));
  }

  private static View shown(VerticalTVGuideFragment guide, String title) throws InterruptedException {
    View shown = null;
    for (int i = 0; i < 600 && (shown = SignedIn.find(guide.channelGrid, title)) == null; i++) {
      layOut(guide.channelGrid);
      Thread.sleep(50);
    }
    return shown;
  }

  // The placeholder layouts leave lists little room on the test screen, so they are laid out here.
  private static void layOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
  }
}
