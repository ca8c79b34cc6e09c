package com.lormeno.nexx4.android.mobile.ui.vod.vod_series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.series.rows.SeriesRowAdapter;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import hr.a1.android.xploretv.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signed in, tapping the series in the highlights' "Series" row opens its details listing Season 1's episodes;
 * "Season 2" lists that season's, and "Season 1" again only its own; nothing there is labelled Now.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its episode rows
public class VodSeriesDetailsScreenActivityTest {

  @Test
  public void rowSeriesOpensWithItsEpisodes() throws Exception {
    HomeActivity home = SignedIn.home();

    // The "Series" row holds the stand-in's vs1, "Harbour Lights": two seasons of two episodes.
    View seriesRow = (View) SignedIn.await(home, "Series").getParent();
    RecyclerView row = seriesRow.findViewById(R.id.row_recycler_view);
    ((ViewGroup) row.getChildAt(0)).findViewById(R.id.content_folder_list_row_item_view).performClick();
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(VodSeriesDetailsScreenActivity.class.getName(), intent.getComponent().getClassName());

    VodSeriesDetailsScreenActivity details = Robolectric.buildActivity(VodSeriesDetailsScreenActivity.class, intent).setup().get();
    assertNotNull(SignedIn.await(details, "Harbour Lights"));
    assertNotNull(SignedIn.await(details, "Harbour Lights S1 E1"));
    assertNotNull(SignedIn.await(details, "Harbour Lights S1 E2"));
    assertEquals(List.of("vod-s1e1", "vod-s1e2"), episodes(details));
    // On-demand titles do not run now: neither the header nor an episode is labelled Now.
    assertNull(SignedIn.find(details.getWindow().getDecorView(), "Now"));

    SignedIn.click(SignedIn.await(details, "Season 2"));
    assertNotNull(SignedIn.await(details, "Harbour Lights S2 E1"));
    SignedIn.click(SignedIn.await(details, "Season 1"));
    assertNotNull(SignedIn.await(details, "Harbour Lights S1 E1"));
    assertEquals(List.of("vod-s1e1", "vod-s1e2"), episodes(details));
  }

  /** The ids of the episodes the episode row holds. */
  private static List<String> episodes(VodSeriesDetailsScreenActivity details) {
    List<String> ids = new ArrayList<>();
    for (Object item : ((SeriesRowAdapter) ((RecyclerView) details.findViewById(R.id.recycler_view_series_episodes)).getAdapter()).items) {
      ids.add(((SeriesRowItem) item).rowItem().id);
    }
    return ids;
  }
}
