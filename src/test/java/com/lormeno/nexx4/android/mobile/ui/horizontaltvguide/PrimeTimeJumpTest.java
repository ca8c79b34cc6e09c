/*
 * Opens the grid guide the way its menu entry does, lays it out and draws it by hand until channel
 * ch1 has programmes, then opens the prime-time popup, picks its single entry and checks where the
 * guide's scroller will come to rest. findList walks the popup's view tree to reach the menu's
 * list.
 */
package com.lormeno.nexx4.android.mobile.ui.horizontaltvguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import app.home.ui.HomeMenuTab;
import app.playback.PrimeTimeSlot;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The grid guide's "Jump to" menu lists the configured prime times; picking one scrolls the guide to it. */
@RunWith(RobolectricTestRunner.class)
public class PrimeTimeJumpTest {

  @Test
  public void pickingAPrimeTimeScrollsTheGuideThere() throws Exception {
    HomeActivity home = SignedIn.home();
    MoreWrapperActivity.launch(home, HomeMenuTab.GridTVGuide, true);
    Intent intent = shadowOf(home).getNextStartedActivity();
    MoreWrapperActivity screen = Robolectric.buildActivity(MoreWrapperActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    HorizontalTVGuideFragment guide = (HorizontalTVGuideFragment) screen.getSupportFragmentManager()
        .findFragmentById(R.id.fragment_wrapper_container);
    HorizontalTVGuideView view = guide.htvGuideView;
    Canvas canvas = new Canvas();
    // Each pass sleeps 50 ms, so 600 passes allow roughly thirty seconds; the loop ends as soon as
    // ch1's programmes arrive.
    for (int i = 0; i < 600 && (view.events == null || view.events.get("ch1") == null); i++) {
      // The placeholder layout leaves the guide no room on the test screen, so it is laid out here.
      view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      view.layout(0, 0, 1080, 1920);
      // Drawing only every tenth pass still triggers the guide's programme requests without
      // redrawing on each pass.
      if (i % 10 == 0) view.draw(canvas);
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }

    guide.primeTimeButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The menu is the application's most recent popup window.
    ListView menu = findList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    // The configuration holds exactly one prime time.
    assertEquals(1, menu.getAdapter().getCount());
    // Builds row 0's view and clicks it as a tap on the first entry would.
    menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, menu.getAdapter().getItemId(0));
    shadowOf(Looper.getMainLooper()).idle();

    long target = PrimeTimeSlot.primeTime.getDate().getTime();
    // The scroll ends half a viewport before the prime time, so with a three-hour viewport the
    // guide's left edge sits 1.5 hours ahead of it.
    assertEquals(view.timeToX(target - view.viewportDuration / 2), view.scroller.getFinalX());
  }

  /**
   * Depth-first search that returns the first ListView found, or null when the tree has none.
   */
  private static ListView findList(View view) {
    if (view instanceof ListView) return (ListView) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ListView list = findList(((ViewGroup) view).getChildAt(i));
        if (list != null) return list;
      }
    }
    return null;
  }
}
