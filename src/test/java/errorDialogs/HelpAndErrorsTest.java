package errorDialogs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import hr.a1.android.xploretv.R;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Context help and the clock dialog on the signed-in home screen, each with its close button. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndErrorsTest {

  @Test
  @SuppressWarnings("unchecked")
  public void homeShowsItsConfiguredContextHelp() throws Exception {
    Map<String, Object> config = BackendStandIn.bundle("configuration");
    ((Map<String, Object>) config.get("features")).put("contextSensitiveHelp", new java.util.HashMap<>());
    ((List<Object>) ((Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) config.get("home"))
        .get("contextSensitiveHelp")).get("helpItems")).get("items")).add("highlights_recyclerview");

    HomeActivity home = SignedIn.home();
    // Once the highlight rows are laid out, the home screen opens its help.
    DialogFragment help = awaitDialog(home, "ContextSensitiveHelpDialog");
    assertTrue(help instanceof ContextSensitiveHelpDialog);
    assertNotNull(SignedIn.find(help.requireDialog().getWindow().getDecorView(), home.getString(R.string.help_highlights_recyclerview_title)));
    assertNotNull(SignedIn.find(help.requireDialog().getWindow().getDecorView(), home.getString(R.string.help_highlights_recyclerview_message)));
    // Its close button, the one way out, shows an image.
    assertNotNull(((ContextSensitiveHelpDialog) help).close.getDrawable());
    // The popup's window is transparent: its content carries its own background, so its texts don't lie bare over the screen.
    assertNotNull(help.requireView().getBackground());
  }

  @Test
  public void aDeviceClockFarFromServerTimeShowsTheClockDialog() throws Exception {
    HomeActivity home = SignedIn.home();
    assertTrue(home.getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_TIME_CHANGE_FRAGMENT_TAG") == null);
    // What ServerDateInterceptor broadcasts when a response's Date is more than 15 minutes off the device clock.
    home.sendBroadcast(new Intent(app.Broadcasts.ACTION_SERVER_DATE_TIME).setPackage(home.getPackageName())
        .putExtra("SERVER_DATE_TIME", System.currentTimeMillis() + 3_600_000L));
    DialogFragment dialog = awaitDialog(home, "ERROR_DIALOG_TIME_CHANGE_FRAGMENT_TAG");
    assertNotNull(SignedIn.find(dialog.requireDialog().getWindow().getDecorView(),
        home.getString(R.string.popup_clockNotSetCorrectly_title)));
    // Its close button shows an image.
    assertNotNull(((BaseErrorDialogFragment) dialog).buttonClose.getDrawable());
  }

  private static DialogFragment awaitDialog(FragmentActivity activity, String tag) throws InterruptedException {
    Fragment dialog = null;
    for (int i = 0; i < 600 && dialog == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
      if (dialog == null) Thread.sleep(50);
    }
    assertNotNull(tag, dialog);
    shadowOf(Looper.getMainLooper()).idle();
    return (DialogFragment) dialog;
  }
}
