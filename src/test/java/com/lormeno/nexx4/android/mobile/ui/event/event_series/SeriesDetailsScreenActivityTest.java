package com.lormeno.nexx4.android.mobile.ui.event.event_series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signed in, tapping the TV series in the highlights' "TV series" row opens its details listing the stand-in's episodes once each. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the highlights to bind their fourth row and the details their episode row
public class SeriesDetailsScreenActivityTest {

  @Test
  public void rowSeriesOpensWithItsEpisodes() throws Exception {
    HomeActivity home = SignedIn.home();

    // The "TV series" row holds the stand-in's ser1, "Coast Patrol" on Channel One.
    assertNotNull(SignedIn.await(home, "TV series"));
    SignedIn.click(SignedIn.await(home, "Coast Patrol"));
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(SeriesDetailsScreenActivity.class.getName(), intent.getComponent().getClassName());

    SeriesDetailsScreenActivity details = Robolectric.buildActivity(SeriesDetailsScreenActivity.class, intent).setup().get();
    // The header names the series, the episode row lists its two episodes under "Season 1".
    assertNotNull(SignedIn.await(details, "Coast Patrol"));
    assertNotNull(SignedIn.await(details, "Coast Patrol: Low Tide"));
    assertNotNull(SignedIn.await(details, "Coast Patrol: High Water"));

    // Tapping the season already shown selects its first episode; the row still holds each episode once.
    SignedIn.click(SignedIn.await(details, "Season 1"));
    assertEquals(2, ((RecyclerView) details.findViewById(R.id.recycler_view_series_episodes)).getAdapter().getItemCount());
  }
}
