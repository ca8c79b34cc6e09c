package com.lormeno.nexx4.android.mobile.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.home.ui.HomeMenuTab;
import hr.a1.android.xploretv.R;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.TestNexx4App;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Signed in with an active profile, the More tab shows that profile's row, the settings entry and the channel guide. */
@RunWith(RobolectricTestRunner.class)
public class MoreWrapperActivityTest {

  @Test
  public void moreTabShowsTheProfileAndSettings() throws Exception {
    HomeActivity home = SignedIn.home();
    // What the home screen's More tab starts: MoreWrapperActivity.launch(context, HomeMenuTab.More, false).
    Intent intent = new Intent(home, MoreWrapperActivity.class);
    intent.putExtra("EXTRA_HOMEMENUTAB", HomeMenuTab.More);
    intent.putExtra("EXTRA_SHOWBACKBUTTON", false);
    MoreWrapperActivity activity = Robolectric.buildActivity(MoreWrapperActivity.class, intent).setup().get();
    boolean profileRow = false;
    for (int i = 0; i < 600 && !profileRow; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      View screen = activity.getWindow().getDecorView();
      profileRow = shows(screen, "Ana") && shows(screen, activity.getString(R.string.screen_settingsTitle)) && shows(screen, "Channel guide");
      if (!profileRow) Thread.sleep(50);
    }
    // The first profile of the stand-in's household is "Ana"; its config lists settings among the extra entries,
    // and the channel grid ("Channel guide") among the screens past the bottom bar.
    assertTrue(profileRow);
    // Only the Messages row counts unread messages: the My library row shows no blank badge.
    View library = (View) SignedIn.find(activity.getWindow().getDecorView(), "My library").getParent();
    assertFalse(library.findViewById(R.id.tvUnreadCount).isShown());
    // The line above the row draws, and stays a thin line.
    View divider = library.findViewById(R.id.imageview_more_divider_top);
    assertTrue(divider.isShown() && divider.getBackground() != null && divider.getHeight() * 10 < divider.getWidth());
  }

  /** The More tab's My account and Help, below the screen's end, scroll into view and open the pages the operator's configuration links them to. */
  @Test
  public void myAccountAndHelpOpenTheirLinks() throws Exception {
    HomeActivity home = SignedIn.home();
    home.showTab(HomeMenuTab.More);
    SignedIn.click(SignedIn.await(home, home.getString(R.string.screen_myAccountTitle)));
    Intent account = shadowOf(home).getNextStartedActivity();
    View helpRow = SignedIn.await(home, home.getString(R.string.screen_helpTitle));
    helpRow.requestRectangleOnScreen(new Rect(0, 0, helpRow.getWidth(), helpRow.getHeight()), true);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(helpRow.getGlobalVisibleRect(new Rect()));
    SignedIn.click(helpRow);
    Intent help = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, account.getAction());
    assertEquals(TestNexx4App.backendUrl + "myaccount", account.getDataString());
    assertEquals(TestNexx4App.backendUrl + "help", help.getDataString());
  }

  /** The operator's logo sits inside the More tab's title bar, beside the whole title, not on a row of its own below it. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w411dp-h891dp-port-420dpi")
  public void logoSitsInTheTitleBar() throws Exception {
    HomeActivity home = SignedIn.home();
    home.showTab(HomeMenuTab.More);
    SignedIn.await(home, home.getString(R.string.screen_settingsTitle));
    View screen = home.getWindow().getDecorView();
    Rect bar = new Rect(), logo = new Rect(), title = new Rect();
    shown(screen, R.id.toolbar).getGlobalVisibleRect(bar);
    shown(screen, R.id.toolbar_icon).getGlobalVisibleRect(logo);
    TextView titleView = (TextView) SignedIn.find(shown(screen, R.id.toolbar), "More");
    titleView.getGlobalVisibleRect(title);
    assertTrue(bar + " " + logo, !logo.isEmpty() && bar.contains(logo));
    assertTrue(title + " " + logo, !Rect.intersects(title, logo) && titleView.getLayout().getEllipsisCount(0) == 0);
  }

  private static View shown(View view, int id) {
    if (view.getId() == id && view.isShown()) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = shown(((ViewGroup) view).getChildAt(i), id);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
