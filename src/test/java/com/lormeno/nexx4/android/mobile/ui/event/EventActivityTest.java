package com.lormeno.nexx4.android.mobile.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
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
import org.robolectric.annotation.GraphicsMode;

/** Signed in, tapping a programme in the highlights' "On now" row opens its details with the stand-in's description, whole, and its cast; its titles read on the header picture. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp") // tall enough for the details list to bind its metadata and cast rows
public class EventActivityTest {

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes, so the tile's Now label and title take their true places
  public void rowProgrammeOpensItsDetails() throws Exception {
    HomeActivity home = SignedIn.home();

    // The first item of the "On now" row (the stand-in's ev-ch1-now) is tapped.
    View onNow = (View) SignedIn.await(home, "On now").getParent();
    RecyclerView row = onNow.findViewById(R.id.row_recycler_view);
    // The tile's Now label stands apart from its title.
    Rect now = new Rect(), title = new Rect();
    row.getChildAt(0).findViewById(R.id.item_now_label).getGlobalVisibleRect(now);
    row.getChildAt(0).findViewById(R.id.item_main_title).getGlobalVisibleRect(title);
    assertFalse(now.isEmpty() || Rect.intersects(now, title));
    ((ViewGroup) row.getChildAt(0)).findViewById(R.id.content_folder_list_row_item_view).performClick();
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(EventActivity.class.getName(), intent.getComponent().getClassName());

    EventActivity details = Robolectric.buildActivity(EventActivity.class, intent).setup().get();
    // The event details query fills the header and the metadata row below it.
    assertNotNull(SignedIn.await(details, "Channel One now show"));
    assertNotNull(SignedIn.await(details, "A now programme on Channel One."));
    // The title bar's title and the header's title read on the picture behind them: at least 4.5:1 against every pixel under each.
    android.widget.ImageView picture = details.findViewById(R.id.image_background);
    for (int i = 0; i < 600 && !(picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable); i++) {
      shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // moves the picture's fade-in on
      Thread.sleep(20);
    }
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    View decor = details.getWindow().getDecorView();
    android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
    for (View text : new View[] {SignedIn.find(details.findViewById(R.id.toolbar), "Details"), SignedIn.find(decor, "Channel One now show")}) {
      Rect at = new Rect();
      text.getGlobalVisibleRect(at);
      text.setVisibility(View.INVISIBLE);
      decor.draw(new android.graphics.Canvas(drawn));
      text.setVisibility(View.VISIBLE);
      for (int y = at.top; y < at.bottom; y++) {
        for (int x = at.left; x < at.right; x++) {
          double contrast = androidx.core.graphics.ColorUtils.calculateContrast(((android.widget.TextView) text).getCurrentTextColor(), drawn.getPixel(x, y));
          assertTrue(((android.widget.TextView) text).getText() + " " + contrast, contrast >= 4.5);
        }
      }
    }
    // The short description shows whole: no more/less button beside it.
    assertFalse(details.findViewById(R.id.image_more_less).isShown());
    // It runs now: the header says so.
    assertNotNull(SignedIn.await(details, "Now"));
    // The cast lists its director and, below, its actor.
    assertNotNull(SignedIn.await(details, "Ivan Kos"));
    assertNotNull(SignedIn.await(details, "Ana Horvat"));
  }
}
