package errorDialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;
import hr.a1.android.xploretv.R;
import java.security.Permission;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The network goes away on the home screen: the lost-connection dialog's "Go offline" restarts the
 * app at its start screen through ProcessPhoenix, which then ends the process; the exit is refused
 * here so the test sees the restart the app asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class GoOfflineTest {

  /** Refuses only System.exit / Runtime.exit. */
  static final class NoExit extends SecurityManager {
    @Override public void checkPermission(Permission perm) {}
    @Override public void checkPermission(Permission perm, Object context) {}
    @Override public void checkExit(int status) {
      throw new SecurityException("exit " + status);
    }
  }

  @Test
  public void goingOfflineRestartsTheAppAtItsStart() throws Exception {
    HomeActivity home = SignedIn.home();
    shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    home.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));

    // The monitor settles changes for five seconds before it reports them.
    View goOffline = null;
    for (int i = 0; i < 600 && goOffline == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_CONNECTIVITY_FRAGMENT_TAG");
      if (dialog != null && dialog.getDialog() != null) {
        goOffline = SignedIn.find(dialog.getDialog().getWindow().getDecorView(),
            home.getString(R.string.popup_networkConnectivityLost_goOfflineButton));
      }
      if (goOffline == null) Thread.sleep(50);
    }
    assertNotNull(goOffline);

    System.setSecurityManager(new NoExit());
    try {
      SignedIn.click(goOffline);
      fail("going offline did not end the process");
    } catch (SecurityException refusedExit) {
      // ProcessPhoenix asked for the restart, then ended the process
    } finally {
      System.setSecurityManager(null);
    }
    Intent phoenix = shadowOf(home).getNextStartedActivity();
    assertEquals(ProcessPhoenix.class.getName(), phoenix.getComponent().getClassName());
    ArrayList<Intent> restart = phoenix.getParcelableArrayListExtra("phoenix_restart_intents");
    assertEquals(StartupActivity.class.getName(), restart.get(0).getComponent().getClassName());
  }
}
