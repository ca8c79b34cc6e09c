package com.lormeno.nexx4.android.mobile.ui.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A title or series tapped in My library opens its details, which do not call it or its episodes running now; a long
 * description opens cut with its more/less button, which expands it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // tall enough for the library's rows
public class LibraryTitleDetailsTest {

  @Test
  public void movieDetailsShowNoNowLabel() throws Exception {
    MoreWrapperActivity screen = library();
    // data.json: the library's "Movies" row starts with vod1, "The Long Road".
    View row = (View) SignedIn.await(screen, "Movies").getParent();
    row.findViewById(R.id.content_folder_list_row_item_view).performClick();
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(VodAssetDetailsScreenActivity.class.getName(), intent.getComponent().getClassName());
    VodAssetDetailsScreenActivity details = Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, intent).setup().get();
    assertNotNull(SignedIn.await(details, "The Long Road"));
    assertNull(SignedIn.find(details.getWindow().getDecorView(), "Now"));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text layout, so a long description is cut at its collapsed lines
  public void longDescriptionOpensWithItsMoreButton() throws Exception {
    MoreWrapperActivity screen = library();
    View row = (View) SignedIn.await(screen, "Movies").getParent();
    row.findViewById(R.id.content_folder_list_row_item_view).performClick();
    VodAssetDetailsScreenActivity details = Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
    assertNotNull(SignedIn.await(details, "The Long Road"));
    // data.json: The Long Road's description runs past the collapsed lines, so its more/less button shows.
    ImageButton more = details.findViewById(R.id.image_more_less);
    for (int i = 0; i < 600 && !more.isShown(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(more.isShown());
    assertNotNull(more.getDrawable());
    View text = details.findViewById(R.id.text_expandable);
    int collapsed = text.getHeight();
    SignedIn.click(more);
    for (int i = 0; i < 600 && text.getHeight() <= collapsed; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(text.getHeight() > collapsed);
  }

  @Test
  public void seriesEpisodesShowNoNowLabel() throws Exception {
    MoreWrapperActivity screen = library();
    // data.json: the library's "Series" row holds vs1, "Harbour Lights", whose first season has two episodes.
    View row = (View) SignedIn.await(screen, "Series").getParent();
    // The series tile's episode count (4) reads over the tile's darkened bottom as over a light picture.
    TextView count = row.findViewById(R.id.content_folder_list_row_item_view).findViewById(R.id.episode_count_textview);
    assertEquals("4", count.getText().toString());
    for (int under : new int[] {Color.WHITE, Color.BLACK}) {
      int behind = ColorUtils.compositeColors(((ColorDrawable) count.getBackground()).getColor(), under);
      assertTrue(ColorUtils.calculateContrast(count.getCurrentTextColor(), behind) >= 4.5);
    }
    row.findViewById(R.id.content_folder_list_row_item_view).performClick();
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(VodSeriesDetailsScreenActivity.class.getName(), intent.getComponent().getClassName());
    VodSeriesDetailsScreenActivity details = Robolectric.buildActivity(VodSeriesDetailsScreenActivity.class, intent).setup().get();
    assertNotNull(SignedIn.await(details, "Harbour Lights S1 E2"));
    assertNull(SignedIn.find(details.getWindow().getDecorView(), "Now"));
  }

  static MoreWrapperActivity library() throws Exception {
    HomeActivity home = SignedIn.home();
    SignedIn.click(SignedIn.await(home, "More"));
    SignedIn.click(SignedIn.await(home, "My library"));
    return Robolectric.buildActivity(MoreWrapperActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
  }
}
