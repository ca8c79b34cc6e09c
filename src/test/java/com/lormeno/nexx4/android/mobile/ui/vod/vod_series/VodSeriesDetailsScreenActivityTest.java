package com.lormeno.nexx4.android.mobile.ui.vod.vod_series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.series.rows.SeriesRowAdapter;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.view.ContentItemView;
import hr.a1.android.xploretv.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signed in, tapping the series in the highlights' "Series" row opens its details; the episode row is one list
 * across the seasons, and a tapped season's row opens at that season's first episode with the earlier ones above
 * it, also when "Season 1" is tapped while "Season 2" still loads; the season not picked reads on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its episode rows
public class VodSeriesDetailsScreenActivityTest {
  private static final List<String> EPISODES = List.of("vod-s1e1", "vod-s1e2", "vod-s2e1", "vod-s2e2");

  @Test
  public void tappedSeasonOpensAtItsFirstEpisode() throws Exception {
    HomeActivity home = SignedIn.home();

    // The "Series" row holds the stand-in's vs1, "Harbour Lights": two seasons of two episodes.
    View seriesRow = (View) SignedIn.await(home, "Series").getParent();
    RecyclerView row = seriesRow.findViewById(R.id.row_recycler_view);
    ((ViewGroup) row.getChildAt(0)).findViewById(R.id.content_folder_list_row_item_view).performClick();
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(VodSeriesDetailsScreenActivity.class.getName(), intent.getComponent().getClassName());

    VodSeriesDetailsScreenActivity details = Robolectric.buildActivity(VodSeriesDetailsScreenActivity.class, intent).setup().get();
    assertNotNull(SignedIn.await(details, "Harbour Lights"));
    assertEquals(EPISODES, settled(details));

    // Season 1 is tapped just as a page of Season 2's load has come and waits for the main thread (up to three seconds).
    SignedIn.click(SignedIn.await(details, "Season 2"));
    View season1 = shown(details.getWindow().getDecorView(), "Season 1");
    for (int i = 0; i < 600 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(5);
    SignedIn.click(season1);
    assertEquals(EPISODES, settled(details));
    assertEquals("vod-s1e1", firstShown(details));

    SignedIn.click(SignedIn.await(details, "Season 2"));
    assertEquals(EPISODES, settled(details));
    assertEquals("vod-s2e1", firstShown(details));
    // The season not picked now, Season 1, still reads on the screen (at least 4.5:1).
    int screenColor = ((ColorDrawable) details.getWindow().getDecorView().getBackground()).getColor();
    assertTrue(ColorUtils.calculateContrast(((TextView) shown(details.getWindow().getDecorView(), "Season 1")).getCurrentTextColor(), screenColor) >= 4.5);
    // Its tile has a height, lies on the screen and shows its title.
    RecyclerView episodes = details.findViewById(R.id.recycler_view_series_episodes);
    ContentItemView tile = episodes.getLayoutManager().findViewByPosition(EPISODES.indexOf("vod-s2e1")).findViewById(R.id.content_folder_list_row_item_view);
    int[] at = new int[2];
    tile.getLocationOnScreen(at);
    DisplayMetrics screen = details.getResources().getDisplayMetrics();
    assertTrue(tile.getHeight() > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + tile.getWidth() <= screen.widthPixels && at[1] + tile.getHeight() <= screen.heightPixels);
    assertEquals("Harbour Lights S2 E1", tile.titleTextView.getText().toString());
  }

  @Test
  public void watchPlaysTheEpisodeTheRowSettlesOn() throws Exception {
    VodSeriesDetailsScreenActivity details = openedFromSeriesRow();

    // The row opens at S1 E1; a finger drags it one tile to the left, rests and lifts, and the row snaps to S1 E2.
    RecyclerView episodes = details.findViewById(R.id.recycler_view_series_episodes);
    SignedIn.swipeTile(details, episodes, 1);
    assertEquals("vod-s1e2", firstShown(details));

    // Watch plays the episode the row settled on.
    SignedIn.click(SignedIn.await(details, "Watch"));
    Intent intent = shadowOf(details).getNextStartedActivity();
    assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
    Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    String stream = SignedIn.awaitStream();
    assertTrue(stream, stream.endsWith("/streams/vod-s1e2.m3u8"));
  }

  /** The episode row, scrolled out of the details list and back onto a new holder, lists each episode once. */
  @Test
  @SuppressWarnings("unchecked")
  public void episodeRowBoundAgainOnANewHolderListsEachEpisodeOnce() throws Exception {
    VodSeriesDetailsScreenActivity details = openedFromSeriesRow();

    // The details list binds the same episode row model to a new holder, as after recycling.
    RecyclerView list = details.recyclerViewDetails;
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
    int at = 0;
    while (adapter.getItemViewType(at) != R.layout.series_episodes_layout) at++;
    RecyclerView.ViewHolder fresh = adapter.onCreateViewHolder(list, adapter.getItemViewType(at));
    adapter.onBindViewHolder(fresh, at);
    List<String> ids = new ArrayList<>();
    for (Object item : ((SeriesRowAdapter) ((RecyclerView) fresh.itemView.findViewById(R.id.recycler_view_series_episodes)).getAdapter()).items) {
      ids.add(((SeriesRowItem) item).rowItem().id);
    }
    assertEquals(EPISODES, ids);
  }

  /** A series longer than a page: its episode row swiped to the end lists the next episodes, swiped to the start the earlier ones. */
  @Test
  public void scrolledTowardsItsEndsTheRowListsTheNextAndEarlierEpisodes() throws Exception {
    HomeActivity home = SignedIn.home();

    // The "Series" row's second title is the stand-in's "Northern Tides": seasons of 3, 22 and 2 episodes, 20 to a page.
    RecyclerView row = ((View) SignedIn.await(home, "Series").getParent()).findViewById(R.id.row_recycler_view);
    row.scrollToPosition(1);
    shadowOf(Looper.getMainLooper()).idle();
    row.getLayoutManager().findViewByPosition(1).findViewById(R.id.content_folder_list_row_item_view).performClick();
    VodSeriesDetailsScreenActivity details = Robolectric.buildActivity(VodSeriesDetailsScreenActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
    assertNotNull(SignedIn.await(details, "Northern Tides"));
    RecyclerView episodes = details.findViewById(R.id.recycler_view_series_episodes);

    // The first page, S1E1 to S2E17, with the placeholder after it; swiped to the end, S2E18 to S3E2 follow, and the placeholder goes.
    assertEquals(tides(0, 20), settled(details, tides(0, 20)));
    assertEquals(21, episodes.getAdapter().getItemCount());
    // The first two tiles lie side by side, each whole in its slot and showing its episode's title.
    for (int i = 0; i < 2; i++) {
      View slot = episodes.getChildAt(i);
      ContentItemView tile = slot.findViewById(R.id.content_folder_list_row_item_view);
      assertTrue(tile.getWidth() > 0 && tile.getWidth() <= slot.getWidth());
      assertEquals("Northern Tides S1 E" + (i + 1), tile.titleTextView.getText().toString());
    }
    assertTrue(episodes.getChildAt(1).getLeft() >= episodes.getChildAt(0).getRight());
    assertEquals(tides(0, 27), swiped(details, 1, tides(0, 27)));
    assertEquals(27, episodes.getAdapter().getItemCount());

    // Season 3 opens at S3E1 with the 20 episodes before it; swiped to the start, S1E1 to S2E3 come before them.
    SignedIn.click(SignedIn.await(details, "Season 3"));
    assertEquals(tides(6, 27), settled(details, tides(6, 27)));
    assertEquals(21, episodes.getAdapter().getItemCount());
    assertEquals(tides(0, 27), swiped(details, -1, tides(0, 27)));
  }

  /** The ids of the stand-in's Northern Tides episodes from..to (0-based, in order). */
  private static List<String> tides(int from, int to) {
    List<String> ids = new ArrayList<>();
    for (int season = 1, i = 0; season <= 3; season++) {
      for (int episode = 1; episode <= new int[] {3, 22, 2}[season - 1]; episode++, i++) {
        if (i >= from && i < to) ids.add("tides-s" + season + "e" + episode);
      }
    }
    return ids;
  }

  /** The episode row once it holds these episodes, or after thirty seconds. */
  private static List<String> settled(VodSeriesDetailsScreenActivity details, List<String> expected) throws InterruptedException {
    List<String> ids = new ArrayList<>();
    for (int i = 0; i < 600 && !(ids = episodes(details)).equals(expected); i++) Thread.sleep(50);
    return ids;
  }

  /** Swipes the episode row a tile at a time towards its end (1) or start (-1) until it holds these episodes, or for thirty seconds. */
  private static List<String> swiped(VodSeriesDetailsScreenActivity details, int direction, List<String> expected) throws InterruptedException {
    RecyclerView episodes = details.findViewById(R.id.recycler_view_series_episodes);
    List<String> ids = new ArrayList<>();
    for (int i = 0; i < 600 && !(ids = episodes(details)).equals(expected); i++) {
      episodes.scrollBy(direction * episodes.getChildAt(0).getWidth(), 0);
      Thread.sleep(50);
    }
    return ids;
  }

  /** Signs in, taps the "Series" row's first title and returns its details once all four episodes are listed. */
  private static VodSeriesDetailsScreenActivity openedFromSeriesRow() throws Exception {
    HomeActivity home = SignedIn.home();
    View seriesRow = (View) SignedIn.await(home, "Series").getParent();
    RecyclerView row = seriesRow.findViewById(R.id.row_recycler_view);
    ((ViewGroup) row.getChildAt(0)).findViewById(R.id.content_folder_list_row_item_view).performClick();
    VodSeriesDetailsScreenActivity details =
        Robolectric.buildActivity(VodSeriesDetailsScreenActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    assertNotNull(SignedIn.await(details, "Harbour Lights"));
    assertEquals(EPISODES, settled(details));
    return details;
  }

  /** The episode row (emptied by a season's tap) once the load has put all four episodes in it, or after thirty seconds. */
  private static List<String> settled(VodSeriesDetailsScreenActivity details) throws InterruptedException {
    List<String> ids = new ArrayList<>();
    for (int i = 0; i < 600 && (ids = episodes(details)).size() < EPISODES.size(); i++) Thread.sleep(50);
    return ids;
  }

  /** The shown view with this text, found without running the main looper (SignedIn.find runs it), so a page that has come keeps waiting. */
  private static View shown(View view, String text) {
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = shown(((ViewGroup) view).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** The ids of the episodes the episode row holds. */
  private static List<String> episodes(VodSeriesDetailsScreenActivity details) {
    shadowOf(Looper.getMainLooper()).idle();
    List<String> ids = new ArrayList<>();
    for (Object item : ((SeriesRowAdapter) ((RecyclerView) details.findViewById(R.id.recycler_view_series_episodes)).getAdapter()).items) {
      ids.add(((SeriesRowItem) item).rowItem().id);
    }
    return ids;
  }

  /** The id of the first episode the episode row shows. */
  private static String firstShown(VodSeriesDetailsScreenActivity details) {
    RecyclerView episodes = details.findViewById(R.id.recycler_view_series_episodes);
    int position = ((LinearLayoutManager) episodes.getLayoutManager()).findFirstVisibleItemPosition();
    return ((SeriesRowItem) ((SeriesRowAdapter) episodes.getAdapter()).items.get(position)).rowItem().id;
  }
}
