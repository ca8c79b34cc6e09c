package com.lormeno.nexx4.android.mobile.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.recording.sync.RecordingListManager;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * On a coming pay-per-view programme's details: "Add to favourites" turns the open screen's button into "Remove from
 * favourites" and back, "Open in app" opens the configured app's link, "How to watch" explains in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its actions row
public class DetailActionsTest {

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text layout, so the action labels break where their text does not fit
  public void favouriteOpenInAppAndHowToView() throws Exception {
    HomeActivity home = SignedIn.home();
    // The stand-in's ev-ch4-next is pay-per-view and links to its configured "news-app".
    PackageInfo newsApp = new PackageInfo();
    newsApp.packageName = "org.example.news";
    shadowOf(home.getPackageManager()).installPackage(newsApp);
    EventActivity.launch(home, "ev-ch4-next", "Home", null);
    Intent intent = shadowOf(home).getNextStartedActivity();
    EventActivity details = Robolectric.buildActivity(EventActivity.class, intent).setup().get();

    // The open screen's button follows the stand-in's answer: add, then remove.
    SignedIn.click(SignedIn.await(details, details.getString(R.string.eventDetails_addToFavourites)));
    SignedIn.click(SignedIn.await(details, details.getString(R.string.eventDetails_removeFromFavourites)));
    assertNotNull(SignedIn.await(details, details.getString(R.string.eventDetails_addToFavourites)));

    // Each action's label breaks, if at all, only between words ("Record", not "Recor|d").
    RecyclerView actions = details.findViewById(R.id.recycler_view_event_actions);
    for (int i = 0; i < actions.getChildCount(); i++) {
      TextView label = actions.getChildAt(i).findViewById(R.id.event_action);
      Layout lines = label.getLayout();
      for (int line = 0; line < lines.getLineCount() - 1; line++) {
        assertTrue(label.getText().toString(), label.getText().charAt(lines.getLineEnd(line) - 1) == ' ');
      }
      // No download runs, so no action shows a progress bar.
      assertEquals(View.GONE, actions.getChildAt(i).findViewById(R.id.event_action_progress).getVisibility());
    }

    SignedIn.click(SignedIn.await(details, details.getString(R.string.details_openIn3rdPartyAppButton)));
    Intent link = shadowOf(details).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("newsapp://open", link.getDataString());

    // The last action lies past the screen's edge: the row is scrolled to it.
    actions.scrollToPosition(actions.getAdapter().getItemCount() - 1);
    SignedIn.click(SignedIn.await(details, details.getString(R.string.details_howToViewButton)));
    assertNotNull(SignedIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
        details.getString(R.string.details_howToViewDescription)));
  }

  /** A remove from favourites reloads the recordings list, as the recording actions do. */
  @Test
  public void removeFromFavouritesReloadsTheRecordingsList() throws Exception {
    HomeActivity home = SignedIn.home();
    EventActivity.launch(home, "ev-ch4-next", "Home", null);
    EventActivity details = Robolectric.buildActivity(EventActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    SignedIn.click(SignedIn.await(details, details.getString(R.string.eventDetails_addToFavourites)));
    // Another phone of the household records "Channel One next show".
    SignedIn.app().getDataManager().createNetworkRecording("p1", "ev-ch1-next").blockingFirst();
    SignedIn.click(SignedIn.await(details, details.getString(R.string.eventDetails_removeFromFavourites)));
    assertNotNull(SignedIn.await(details, details.getString(R.string.eventDetails_addToFavourites)));
    for (int i = 0; i < 200 && RecordingListManager.findByTitleId(SignedIn.app().getStore(), "ev-ch1-next") == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertNotNull(RecordingListManager.findByTitleId(SignedIn.app().getStore(), "ev-ch1-next"));
  }

  /** "Open in app" with the app installed but no activity of it for the link opens the app's store page, no crash. */
  @Test
  public void openInAppWithoutLinkHandlerOpensStore() throws Exception {
    HomeActivity home = SignedIn.home();
    PackageInfo newsApp = new PackageInfo();
    newsApp.packageName = "org.example.news";
    shadowOf(home.getPackageManager()).installPackage(newsApp);
    // As on a device: a started intent no activity resolves throws; only the store handles its page.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    ResolveInfo store = new ResolveInfo();
    store.activityInfo = new ActivityInfo();
    store.activityInfo.packageName = "com.android.vending";
    store.activityInfo.name = "com.android.vending.AssetBrowserActivity";
    shadowOf(home.getPackageManager()).addResolveInfoForIntent(
        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=org.example.news")), store);
    EventActivity.launch(home, "ev-ch4-next", "Home", null);
    Intent intent = shadowOf(home).getNextStartedActivity();
    EventActivity details = Robolectric.buildActivity(EventActivity.class, intent).setup().get();

    SignedIn.click(SignedIn.await(details, details.getString(R.string.details_openIn3rdPartyAppButton)));
    Intent started = shadowOf(details).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("market://details?id=org.example.news", started.getDataString());
  }
}
