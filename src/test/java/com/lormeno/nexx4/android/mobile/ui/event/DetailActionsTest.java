package com.lormeno.nexx4.android.mobile.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import app.channels.graphql.EventDetailsQuery;
import app.playback.DataManager;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * On a coming pay-per-view programme's details: "Add to favourites" marks it a favourite in the stand-in's next
 * details answer, "Open in app" opens the configured app's link, "How to watch" explains in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its actions row
public class DetailActionsTest {

  @Test
  public void favouriteOpenInAppAndHowToView() throws Exception {
    HomeActivity home = SignedIn.home();
    // The stand-in's ev-ch4-next is pay-per-view and links to its configured "news-app".
    PackageInfo newsApp = new PackageInfo();
    newsApp.packageName = "org.example.news";
    shadowOf(home.getPackageManager()).installPackage(newsApp);
    EventActivity.launch(home, "ev-ch4-next", "Home", null);
    Intent intent = shadowOf(home).getNextStartedActivity();
    EventActivity details = Robolectric.buildActivity(EventActivity.class, intent).setup().get();

    SignedIn.click(SignedIn.await(details, details.getString(R.string.eventDetails_addToFavourites)));
    DataManager dataManager = SignedIn.app().getDataManager();
    boolean favourited = false;
    for (int i = 0; i < 20 && !favourited; i++) {
      if (i > 0) Thread.sleep(500);
      shadowOf(Looper.getMainLooper()).idle();
      EventDetailsQuery.EventDetailsData data = dataManager.eventDetails("ev-ch4-next", "p1",
          details.screenInfoProvider.eventDetailsBackgroundImageSize(details), true).blockingFirst();
      favourited = data.event.fragments.eventDetailsFragment.personalEventInfo.favourited;
    }
    assertTrue(favourited);

    SignedIn.click(SignedIn.await(details, details.getString(R.string.details_openIn3rdPartyAppButton)));
    Intent link = shadowOf(details).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("newsapp://open", link.getDataString());

    SignedIn.click(SignedIn.await(details, details.getString(R.string.details_howToViewButton)));
    assertNotNull(SignedIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
        details.getString(R.string.details_howToViewDescription)));
  }
}
