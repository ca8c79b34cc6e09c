package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import app.settings.PlayerSettings;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.SettingsScreens;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings > Streaming > Streaming quality: the configured default shows (beside the row's arrow) until a quality is picked; the picked one is kept and shown on the streaming screen. */
@RunWith(RobolectricTestRunner.class)
public class StreamingQualityEditFragmentTest {

  @Test
  public void thePickedQualityIsKept() throws Exception {
    MoreWrapperActivity settings = SettingsScreens.open();
    SettingsScreens.tap(settings, settings.getString(R.string.settings_streamingScreenTitle));
    SettingsDetailsActivity streaming = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(settings)).setup().get();
    // Nothing picked yet: the row shows the configured default (data.json: "better").
    View value = SignedIn.await(streaming, StreamingQuality.BETTER.getTitle());
    assertNotNull(value);
    // The row shows its see-more arrow.
    assertNotNull(((ImageView) ((View) value.getParent()).findViewById(R.id.imageview_setting_seemore)).getDrawable());
    SettingsScreens.tap(streaming, streaming.getString(R.string.settings_streaming_streamingQuality));
    SettingsDetailsActivity qualities = Robolectric.buildActivity(SettingsDetailsActivity.class,
        SettingsScreens.next(streaming)).setup().get();
    SettingsScreens.layOut(qualities.getWindow().getDecorView());
    // The quality in use (the default, Better) carries the selection mark, an image.
    ImageView mark = ((View) SignedIn.await(qualities, StreamingQuality.BETTER.getTitle()).getParent())
        .findViewById(R.id.textview_setting_2_lines_checked_selected);
    assertTrue(mark.isShown());
    assertNotNull(mark.getDrawable());

    SettingsScreens.tap(qualities, StreamingQuality.BEST.getTitle());

    assertEquals(StreamingQuality.BEST, SignedIn.app().getSettingsStore().getStreamingQuality());
    // Kept in the preferences: a new reader finds it too.
    assertEquals(StreamingQuality.BEST, new PlayerSettings(streaming, SignedIn.app().getAppConfiguration()).getStreamingQuality());
    assertNotNull(SignedIn.await(streaming, StreamingQuality.BEST.getTitle()));
  }
}
