package com.lormeno.nexx4.android.mobile.ui.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import hr.a1.android.xploretv.R;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** With the operator's stream-quality icons on, a programme's details show its stream badges as images in the metadata line. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class QosBadgesTest {

  @Test
  @SuppressWarnings("unchecked")
  public void detailsShowTheStreamBadges() throws Exception {
    ((Map<String, Object>) BackendStandIn.bundle("configuration").get("features")).put("qosStreamIcons", Map.of());
    HomeActivity home = SignedIn.home();
    RecyclerView row = ((ViewGroup) SignedIn.await(home, "On now").getParent()).findViewById(R.id.row_recycler_view);
    ((ViewGroup) row.getChildAt(0)).findViewById(R.id.content_folder_list_row_item_view).performClick();
    Intent intent = shadowOf(home).getNextStartedActivity();
    EventActivity details = Robolectric.buildActivity(EventActivity.class, intent).setup().get();
    SignedIn.await(details, "A now programme on Channel One.");

    TextView metaData = details.findViewById(R.id.event_meta_data);
    // ev-ch1-now has several audio languages and subtitles: two badge images, then the rating's image.
    // The rating's image comes through the image loader, which hands its results over after 200 ms
    // of the Android clock; the test's clock stands still unless moved, so it moves as the waiting goes on.
    for (int i = 0; i < 600 && images(metaData) < 3; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertEquals(3, images(metaData));
  }

  private static int images(TextView view) {
    CharSequence text = view.getText();
    return text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ImageSpan.class).length : 0;
  }
}
