package com.lormeno.nexx4.android.mobile.ui.startup.languageselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.startup.FirstStart;
import com.lormeno.nexx4.android.mobile.ui.startup.accessibility.StartupAccessibilityActivity;
import hr.a1.android.xploretv.R;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With the language step configured, the first run asks for the app language after signing in and uses the one picked. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

  @Test
  @SuppressWarnings("unchecked")
  public void pickedLanguageBecomesTheAppLanguage() throws Exception {
    ((List<Object>) ((Map<String, Object>) BackendStandIn.bundle("configuration").get("startup")).get("screens")).add(0, "languageSelection");
    Intent next = FirstStart.signIn();
    assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
    // The title comes first, the Continue button under it.
    assertTrue(top(screen.buttonContinue) > top(screen.textViewInfo));
    View deutsch = SignedIn.await(screen, "Deutsch");
    SignedIn.click(deutsch);
    // The picked language's row shows its selection mark.
    ImageView mark = ((View) deutsch.getParent()).findViewById(R.id.imageview_languages_selected);
    for (int i = 0; i < 600 && !mark.isShown(); i++) {
      SignedIn.find(mark, "");
      Thread.sleep(50);
    }
    assertTrue(mark.isShown());
    assertNotNull(mark.getDrawable());
    screen.buttonContinue.performClick();

    // The step is done: startup goes on to the next configured step, in the picked language.
    assertEquals(StartupAccessibilityActivity.class.getName(), FirstStart.next(screen).getComponent().getClassName());
    assertEquals("de", m.c.a.a.a.a(screen).getLanguage());
  }

  private static int top(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return at[1];
  }
}
