package com.lormeno.nexx4.android.mobile.ui.event.event_series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signed in, tapping the TV series in the highlights' "TV series" row opens its details listing the stand-in's episodes once each, and its cast. */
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

    // The cast names its director and, below him, its actor, each on the screen.
    int[] director = new int[2], actor = new int[2];
    View starring = SignedIn.await(details, "Ana Horvat");
    SignedIn.await(details, "Ivan Kos").getLocationOnScreen(director);
    starring.getLocationOnScreen(actor);
    assertTrue(starring.getWidth() > 0 && actor[0] + starring.getWidth() <= details.getWindow().getDecorView().getWidth() && actor[1] > director[1]);

    // Tapping the season already shown selects its first episode; the row still holds each episode once.
    TextView season = (TextView) SignedIn.await(details, "Season 1");
    SignedIn.click(season);
    assertEquals(2, ((RecyclerView) details.findViewById(R.id.recycler_view_series_episodes)).getAdapter().getItemCount());
    // The selected season reads on the screen's background: its label takes the brand's link colour (data.json).
    assertNotEquals(((ColorDrawable) details.getWindow().getDecorView().getBackground()).getColor(), season.getCurrentTextColor());
  }

  @Test
  public void watchPlaysTheEpisodeTheRowSettlesOn() throws Exception {
    HomeActivity home = SignedIn.home();
    assertNotNull(SignedIn.await(home, "TV series"));
    SignedIn.click(SignedIn.await(home, "Coast Patrol"));
    SeriesDetailsScreenActivity details =
        Robolectric.buildActivity(SeriesDetailsScreenActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    assertNotNull(SignedIn.await(details, "Coast Patrol: Low Tide"));

    // The row opens at the series' active episode, High Water; a finger drags it one tile to the right, rests and lifts, and the row snaps to Low Tide.
    RecyclerView episodes = details.findViewById(R.id.recycler_view_series_episodes);
    SignedIn.swipeTile(details, episodes, -1);
    assertEquals(0, ((LinearLayoutManager) episodes.getLayoutManager()).findFirstCompletelyVisibleItemPosition());

    // Watch replay plays the episode the row settled on.
    SignedIn.click(SignedIn.await(details, "Watch replay"));
    Intent intent = shadowOf(details).getNextStartedActivity();
    assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
    Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    String stream = SignedIn.awaitStream();
    assertTrue(stream, stream.endsWith("/streams/ev-ser1-e1.m3u8"));
  }
}
