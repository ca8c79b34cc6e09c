package com.lormeno.nexx4.android.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerInitializer;
import app.component.AppComponent;
import app.playback.PlaybackController;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import java.time.Duration;
import java.util.TimeZone;
import m.v.a.a.b.streamer.BaseStreamer;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;

/** Test helper: starts the app as a user does, signed in to the backend stand-in, up to the home screen. */
public final class SignedIn {
  private SignedIn() {}

  public static AppComponent app() {
    return Nexx4App.instance.appComponent;
  }

  /** The app's start as a user goes through it: the launcher, login as demo, each step's Continue, then HomeActivity. */
  public static HomeActivity home() throws Exception {
    if (WorkManagerImpl.getInstance() == null) Robolectric.setupContentProvider(WorkManagerInitializer.class);
    return FirstStart.until(HomeActivity.class);
  }
  /** Home, with the phone on the home Wi-Fi and data.json's living-room box (dev2) online on the household's topic, as boxes say. */
  public static HomeActivity homeWithBoxOnline() throws Exception {
    HomeActivity home = home();
    android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
        android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
    backend.BackendStandIn.broker().publish("household/hh1/online/dev2", "1", true);
    // The app reaches the broker on its own threads; on a loaded machine that can take a while.
    for (int i = 0; i < 600 && app().getMqttManager().deviceCount() == 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    return home;
  }


  /** Waits up to thirty seconds, running the main looper, for a shown view with this text. */
  public static View await(Activity activity, String text) throws InterruptedException {
    View found = null;
    for (int i = 0; i < 600 && (found = find(activity.getWindow().getDecorView(), text)) == null; i++) Thread.sleep(50);
    return found;
  }

  public static View find(View view, String text) {
    shadowOf(Looper.getMainLooper()).idle();
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * A rule that runs the test in a time zone where it is now early afternoon: the guides' days start at 06:00
   * (data.json) and data.json's programmes lie around now, so today's guide holds them at any hour of the run.
   */
  public static TestRule afternoon() {
    return new ExternalResource() {
      private final TimeZone zone = TimeZone.getDefault();

      @Override protected void before() {
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 14 - System.currentTimeMillis() / 3600000 % 24)));
      }

      @Override protected void after() {
        TimeZone.setDefault(zone);
      }
    };
  }

  /** Clicks the nearest clickable view that holds the text. */
  public static void click(View view) {
    // The player's controls hide after the overlay timeout; a user taps the screen to show them again.
    if (!view.isShown() && view.getContext() instanceof PlayerActivity) tapScreen((PlayerActivity) view.getContext());
    while (!view.isClickable()) view = (View) view.getParent();
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The first switch or check box in the view or under it. */
  public static CompoundButton firstSwitch(View view) {
    if (view instanceof CompoundButton) return (CompoundButton) view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        CompoundButton found = firstSwitch(((ViewGroup) view).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /** A tap on the middle of the screen. */
  public static void tapScreen(Activity activity) {
    View screen = activity.getWindow().getDecorView();
    long t = SystemClock.uptimeMillis();
    activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, screen.getWidth() / 2, screen.getHeight() / 2, 0));
    activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, screen.getWidth() / 2, screen.getHeight() / 2, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A tap on the middle of the view's place on the screen, which reaches whatever is drawn there. */
  public static void tapAt(Activity activity, View view) {
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    long t = SystemClock.uptimeMillis();
    activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
    activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A finger's drag across the seek bar's place on the screen: down on its thumb, ten quick moves, up at the progress given. */
  public static void drag(Activity activity, android.widget.SeekBar bar, int progress) {
    int[] at = new int[2];
    bar.getLocationOnScreen(at);
    int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
    float y = at[1] + bar.getHeight() / 2f;
    float from = at[0] + bar.getPaddingLeft() + track * bar.getProgress() / (float) bar.getMax();
    float to = at[0] + bar.getPaddingLeft() + track * progress / (float) bar.getMax();
    long t = SystemClock.uptimeMillis();
    activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
    for (int i = 1; i <= 10; i++) {
      activity.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
    }
    activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, to, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A finger drags the row one tile (1: towards its end, -1: towards its start), rests and lifts; then the row settles. */
  public static void swipeTile(Activity activity, RecyclerView row, int direction) {
    int[] at = new int[2];
    row.getLocationOnScreen(at);
    float x = direction > 0 ? at[0] + row.getWidth() - 10 : at[0] + 10, y = at[1] + row.getHeight() / 2f;
    float to = x - direction * (row.getChildAt(0).getWidth() + ViewConfiguration.get(activity).getScaledTouchSlop());
    long t = SystemClock.uptimeMillis();
    activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 20; i++) activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x + (to - x) * i / 20, y, 0));
    for (int i = 21; i <= 40; i++) activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, to, y, 0));
    activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * 41, MotionEvent.ACTION_UP, to, y, 0));
    for (int i = 0; i < 100 && (i < 10 || row.getScrollState() != RecyclerView.SCROLL_STATE_IDLE); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
  }

  /** The stream the player plays, once it has one, or after thirty seconds. */
  public static String awaitStream() throws InterruptedException {
    PlaybackController playback = (PlaybackController) app().getDataManager();
    for (int i = 0; i < 600 && !(playback.player instanceof BaseStreamer && ((BaseStreamer) playback.player).streamUrl != null); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    return ((BaseStreamer) playback.player).streamUrl;
  }
}
