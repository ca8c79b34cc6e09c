package com.lormeno.nexx4.android.mobile.ui.vod;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Opening an on-demand asset from a list shows its details with the stand-in's title; its favourite button follows an add and a remove, and My library's Favourites row holds the added title. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its actions row
public class VodAssetDetailsScreenActivityTest {

  @Test
  public void openedAssetShowsTitle() throws Exception {
    HomeActivity home = SignedIn.home();
    VodAssetDetailsScreenActivity.startWithSourceState(home, "vod1", "Home", null);
    Intent intent = shadowOf(home).getNextStartedActivity();
    VodAssetDetailsScreenActivity details =
        Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, intent).setup().get();
    View root = details.getWindow().getDecorView();
    for (int i = 0; i < 600 && !shows(root, "The Long Road"); i++) {
      Thread.sleep(50);
    }
    assertTrue(shows(root, "The Long Road"));

    SignedIn.click(SignedIn.await(details, "Add to favourites"));
    View remove = SignedIn.await(details, "Remove from favourites");
    // My library, opened from More, has a Favourites row; its tile (artwork only) opens the favourited title.
    SignedIn.click(SignedIn.await(home, "More"));
    SignedIn.click(SignedIn.await(home, "My library"));
    MoreWrapperActivity library = Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    View favourites = (View) SignedIn.await(library, "Favourites").getParent();
    SignedIn.click(favourites.findViewById(R.id.content_folder_list_row_item_view));
    VodAssetDetailsScreenActivity favourite =
        Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, shadowOf(library).getNextStartedActivity()).setup().get();
    assertNotNull(SignedIn.await(favourite, "The Long Road"));

    SignedIn.click(remove);
    assertNotNull(SignedIn.await(details, "Add to favourites"));
  }

  /** A closed details screen's actions row is left as it was when a reminder is set on another screen. */
  @Test
  public void closedScreensActionsRowIsNotRebuiltLater() throws Exception {
    HomeActivity home = SignedIn.home();
    VodAssetDetailsScreenActivity.startWithSourceState(home, "vod1", "Home", null);
    ActivityController<VodAssetDetailsScreenActivity> closed =
        Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    assertNotNull(SignedIn.await(closed.get(), "Add to favourites"));
    RecyclerView actions = closed.get().findViewById(R.id.recycler_view_event_actions);
    RecyclerView.Adapter<?> shown = actions.getAdapter();
    closed.pause().stop().destroy();

    // Remind me on a coming programme changes the app's reminders.
    EventActivity.launch(home, "ev-ch2-next", "Home", null);
    EventActivity event = Robolectric.buildActivity(EventActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.click(SignedIn.await(event, "Remind me"));
    assertNotNull(SignedIn.await(event, "Cancel reminder"));
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(shown, actions.getAdapter());
  }

  private static boolean shows(View view, String text) {
    shadowOf(Looper.getMainLooper()).idle();
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
