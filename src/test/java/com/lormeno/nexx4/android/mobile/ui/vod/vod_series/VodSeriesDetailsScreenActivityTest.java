package com.lormeno.nexx4.android.mobile.ui.vod.vod_series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signed in, tapping the series in the highlights' "Series" row opens its details listing the stand-in's episodes; "Season 2" lists that season's. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the details list to bind its episode rows
public class VodSeriesDetailsScreenActivityTest {

  @Test
  public void rowSeriesOpensWithItsEpisodes() throws Exception {
    HomeActivity home = SignedIn.home();

    // The "Series" row holds the stand-in's vs1, "Harbour Lights".
    View seriesRow = (View) SignedIn.await(home, "Series").getParent();
    RecyclerView row = seriesRow.findViewById(R.id.row_recycler_view);
    ((ViewGroup) row.getChildAt(0)).findViewById(R.id.content_folder_list_row_item_view).performClick();
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(VodSeriesDetailsScreenActivity.class.getName(), intent.getComponent().getClassName());

    VodSeriesDetailsScreenActivity details = Robolectric.buildActivity(VodSeriesDetailsScreenActivity.class, intent).setup().get();
    assertNotNull(SignedIn.await(details, "Harbour Lights"));
    assertNotNull(SignedIn.await(details, "Harbour Lights S1 E1"));
    assertNotNull(SignedIn.await(details, "Harbour Lights S1 E2"));

    SignedIn.click(SignedIn.await(details, "Season 2"));
    assertNotNull(SignedIn.await(details, "Harbour Lights S2 E1"));
  }
}
