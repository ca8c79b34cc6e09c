package com.lormeno.nexx4.android.mobile.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;

/**
 * Signed in, tapping More on the bottom bar, then Settings, opens the settings list with its first entries, each with its arrow;
 * the list takes the screen below its toolbar (the tablets' detail pane takes no room on a phone).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  @Test
  public void settingsEntryOpensTheSettingsList() throws Exception {
    HomeActivity home = SignedIn.home();

    // The bottom bar's last item.
    SignedIn.click(SignedIn.await(home, home.getString(R.string.screen_moreTitle)));
    String settings = home.getString(R.string.screen_settingsTitle);
    SignedIn.click(SignedIn.await(home, settings));
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(MoreWrapperActivity.class.getName(), intent.getComponent().getClassName());

    Activity screen = Robolectric.buildActivity(MoreWrapperActivity.class, intent).setup().get();
    // The stand-in's config lists languages, streaming and about; the small screen fits the first row.
    String languages = screen.getString(R.string.screen_languages);
    View row = SignedIn.await(screen, languages);
    assertTrue(row != null);
    // The row shows its see-more arrow.
    ImageView arrow = ((View) row.getParent()).findViewById(R.id.imageview_setting_seemore);
    assertTrue(arrow.isShown());
    assertNotNull(arrow.getDrawable());
    // The seventh row (Profiles) fits on the phone's screen; with half the screen kept for the detail pane only four did.
    View profiles = SignedIn.await(screen, screen.getString(R.string.screen_profiles));
    assertNotNull("the list holds no Profiles row on the screen", profiles);
    for (int i = 0; i < 100 && !profiles.getGlobalVisibleRect(new Rect()); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(profiles.getGlobalVisibleRect(new Rect()));
  }
}
