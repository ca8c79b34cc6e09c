package com.lormeno.nexx4.android.mobile.ui.horizontaltvguide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import app.graphql.fragment.ChannelEventFragment;
import app.home.ui.HomeMenuTab;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.view.HorizontalTVGuideView;
import core.util.DateFormatFactory;
import hr.a1.android.xploretv.R;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The grid TV guide (opened from the Now screen's menu) lays out the stand-in's programmes channel by channel under a time bar that shows the hours and now's time, each channel beside its logo. */
@RunWith(RobolectricTestRunner.class)
public class HorizontalTVGuideFragmentTest {
  @Rule public final TestRule afternoon = SignedIn.afternoon();

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the time bar is drawn to read its labels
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
    // The logos load side by side: wait for those of the first two rows, whichever others come first.
    java.util.function.BooleanSupplier firstLogos = () -> guide.htvGuideView.channels.size() >= 2
        && guide.htvGuideView.logoBitmaps.containsKey(guide.htvGuideView.channels.get(0).logoUrl())
        && guide.htvGuideView.logoBitmaps.containsKey(guide.htvGuideView.channels.get(1).logoUrl());
    for (int i = 0; i < 600 && (channelOne == null || !firstLogos.getAsBoolean()); i++) {
      // The placeholder layout leaves the guide no room on the test screen, so it is laid out here.
      guide.htvGuideView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      guide.htvGuideView.layout(0, 0, 1080, 1920);
      // The guide asks for the programmes of what it draws (once drawing settles); the test screen does not draw by itself.
      if (i % 10 == 0) guide.htvGuideView.draw(canvas);
      shadowOf(Looper.getMainLooper()).idle();
      Map<String, List<ChannelEventFragment>> events = guide.htvGuideView.events;
      channelOne = events == null ? null : events.get("ch1");
      if (channelOne == null || !firstLogos.getAsBoolean()) Thread.sleep(50);
    }
    assertTrue(channelOne != null);
    boolean running = false;
    for (ChannelEventFragment event : channelOne) running |= "Channel One now show".equals(event.title);
    assertTrue(running);
    // Its time bar reads: the hours in dark text on the bar, now's time in white on the red Now mark.
    android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888);
    Canvas onBitmap = new Canvas(drawn);
    onBitmap.translate(-guide.htvGuideView.getScrollX(), -guide.htvGuideView.getScrollY());
    guide.htvGuideView.draw(onBitmap);
    int dark = 0, white = 0;
    for (int y = 0; y < screen.getResources().getDimensionPixelSize(R.dimen.htv_guide_timebar_height); y++) {
      for (int x = 0; x < 1080; x++) {
        int p = drawn.getPixel(x, y);
        if (p == 0xFFFFFFFF) white++;
        else if (android.graphics.Color.alpha(p) == 0xFF && android.graphics.Color.red(p) < 0x60 && android.graphics.Color.red(p) == android.graphics.Color.green(p) && android.graphics.Color.green(p) == android.graphics.Color.blue(p)) dark++;
      }
    }
    assertTrue(dark + " dark, " + white + " white", dark > 0 && white > 0);
    // The channel column shows each channel's logo (the most common colour of its row, other than the row's own), and two channels' logos differ.
    int[] logos = new int[2];
    for (int row = 0; row < 2; row++) {
      Map<Integer, Integer> counts = new java.util.HashMap<>();
      int top = guide.htvGuideView.channelTop(row), background = drawn.getPixel(1, top + 1);
      for (int y = top; y < top + guide.htvGuideView.channelHeight; y++) {
        for (int x = 0; x < guide.htvGuideView.channelBarWidth; x++) {
          if (drawn.getPixel(x, y) != background) counts.merge(drawn.getPixel(x, y), 1, Integer::sum);
        }
      }
      for (Map.Entry<Integer, Integer> count : counts.entrySet()) if (count.getValue() > 32 * 32) logos[row] = count.getKey();
    }
    assertTrue(Integer.toHexString(logos[0]) + " " + Integer.toHexString(logos[1]), logos[0] != 0 && logos[1] != 0 && logos[0] != logos[1]);
  }

  @Test
  public void pickedDayShowsInTheDateButton() throws Exception {
    HomeActivity home = SignedIn.home();
    MoreWrapperActivity.launch(home, HomeMenuTab.GridTVGuide, true);
    MoreWrapperActivity screen = Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    HorizontalTVGuideFragment guide = (HorizontalTVGuideFragment) screen.getSupportFragmentManager()
        .findFragmentById(R.id.fragment_wrapper_container);
    assertNotNull(SignedIn.find(guide.channelListSelector, "Channel lists"));
    assertNotNull(guide.toolbarDate_right.getDrawable());
    guide.htvGuideView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    guide.htvGuideView.layout(0, 0, 1080, 1920);
    guide.toolbarDate.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    Calendar tomorrow = Calendar.getInstance();
    tomorrow.add(Calendar.DAY_OF_MONTH, 1);
    picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertNotNull(SignedIn.await(screen, DateFormatFactory.format(tomorrow.getTime(), screen.getString(R.string.dateformat_spinner))));
  }

  @Test
  public void closedGuideIsNotLaidOutAgainOnLaterChanges() throws Exception {
    HomeActivity home = SignedIn.home();
    MoreWrapperActivity.launch(home, HomeMenuTab.GridTVGuide, true);
    ActivityController<MoreWrapperActivity> closed =
        Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    shadowOf(Looper.getMainLooper()).idle();
    HorizontalTVGuideView guideView = ((HorizontalTVGuideFragment) closed.get().getSupportFragmentManager()
        .findFragmentById(R.id.fragment_wrapper_container)).htvGuideView;
    closed.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idle();
    guideView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    guideView.layout(0, 0, 1080, 1920);

    // Remind me on a coming programme changes the app's reminders.
    EventActivity.launch(home, "ev-ch2-next", "Home", null);
    EventActivity event = Robolectric.buildActivity(EventActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.click(SignedIn.await(event, "Remind me"));
    assertNotNull(SignedIn.await(event, "Cancel reminder"));
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(guideView.isLayoutRequested());
  }
}
