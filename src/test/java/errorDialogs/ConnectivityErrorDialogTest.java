package errorDialogs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import hr.a1.android.xploretv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed in on the home screen, the network going away brings up the lost-connection dialog on its own page. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityErrorDialogTest {

  @Test
  public void aLostConnectionShowsTheConnectivityDialog() throws Exception {
    HomeActivity home = SignedIn.home();

    ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(null);
    home.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));

    // The monitor settles changes for five seconds before it reports them.
    DialogFragment dialog = null;
    for (int i = 0; i < 600 && dialog == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_CONNECTIVITY_FRAGMENT_TAG");
      if (dialog == null) Thread.sleep(50);
    }
    assertNotNull(dialog);
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(SignedIn.find(dialog.requireDialog().getWindow().getDecorView(),
        home.getString(R.string.popup_networkConnectivityLost_title)));
    // The dialog fills a transparent window: its page carries its own background, so its texts don't lie bare over the home screen.
    assertNotNull(dialog.requireView().getBackground());
  }
}
