package com.lormeno.nexx4.android.mobile.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import hr.a1.android.xploretv.R;
import com.lormeno.nexx4.android.mobile.SignedIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** After the app's start (launcher, sign-in, its steps), the home screen opens on its first tab and shows the stand-in's highlight rows. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

  @Test
  @Config(qualifiers = "w360dp-h780dp-xxhdpi") // a common phone
  public void signedInHomeShowsTheHighlightRows() throws Exception {
    HomeActivity activity = SignedIn.home();
    RecyclerView rows = null;
    boolean moviesRow = false;
    for (int i = 0; i < 600 && !moviesRow; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      rows = activity.findViewById(R.id.highlights_recyclerview);
      moviesRow = rows != null && shows(rows, "Movies");
      if (!moviesRow) Thread.sleep(50);
    }
    // The first row of the stand-in's homeRows is the "Movies" folder.
    assertTrue(rows.getAdapter().getItemCount() > 0);
    assertTrue(moviesRow);
    // The carousel's running programme carries its Now label.
    assertTrue(SignedIn.await(activity, "Now") != null);
    // The Movies row shows its second tile beside the first, within the screen.
    RecyclerView movies = ((View) SignedIn.await(activity, "Movies").getParent()).findViewById(R.id.row_recycler_view);
    int[] first = new int[2], second = new int[2];
    movies.getChildAt(0).findViewById(R.id.content_folder_list_row_item_view).getLocationOnScreen(first);
    movies.getChildAt(1).findViewById(R.id.content_folder_list_row_item_view).getLocationOnScreen(second);
    assertTrue(second[0] >= first[0] + movies.getChildAt(0).getWidth());
    assertTrue(second[0] < activity.getResources().getDisplayMetrics().widthPixels);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Config(qualifiers = "w411dp-h891dp-port-420dpi")
  public void headerCarouselHeadsTheScreenAboveTheRows() throws Exception {
    HomeActivity activity = SignedIn.home();
    SignedIn.await(activity, "Now"); // the carousel's first item (data.json homeHeader) is bound
    View carousel = activity.findViewById(R.id.headerCarousel), rows = activity.findViewById(R.id.highlights_recyclerview);
    int[] c = new int[2], r = new int[2], t = new int[2];
    carousel.getLocationOnScreen(c);
    rows.getLocationOnScreen(r);
    activity.findViewById(R.id.toolbar).getLocationOnScreen(t);
    assertTrue(carousel.getHeight() > 0 && ((ViewGroup) carousel).getChildAt(0).getHeight() > 0);
    assertTrue(c[1] >= t[1] + activity.findViewById(R.id.toolbar).getHeight() && c[1] + carousel.getHeight() <= r[1] && rows.getHeight() > 0);
  }

  private static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
