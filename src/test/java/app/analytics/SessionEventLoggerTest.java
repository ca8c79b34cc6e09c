package app.analytics;

import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.lormeno.nexx4.android.mobile.SignedIn;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import hr.a1.android.xploretv.R;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The config's "sdsMiddleware" logger records a tap on the title bar's search and uploads it to the
 * log server when the operator lets the device log events (SessionEventLoggerConsentTest: when not).
 */
@RunWith(RobolectricTestRunner.class)
public class SessionEventLoggerTest {

  @Test
  public void searchTapReachesLogServer() throws Exception {
    BackendStandIn.set("dev1", "eventLoggingOptions", List.of("ALL"));
    // The logger queues the event in its Room table and flushes the queue every
    // maxQueueTimeSeconds (5 in data.json) to the stand-in's /logging.
    assertTrue(searchTapUploaded(200));
  }

  static boolean searchTapUploaded(int waits) throws Exception {
    int before = BackendStandIn.logged().size();
    HomeActivity home = SignedIn.home();
    assertTrue(home.onOptionsItemSelected(new RoboMenuItem(R.id.action_menu_search)));
    boolean uploaded = false;
    for (int i = 0; i < waits && !uploaded; i++) {
      Thread.sleep(50);
      List<Map<String, Object>> logged = BackendStandIn.logged();
      for (Map<String, Object> record : logged.subList(Math.min(before, logged.size()), logged.size())) {
        uploaded |= "to search".equals(record.get("event")) && "Search".equals(record.get("toState"))
            && "UIAction".equals(record.get("concept"));
      }
    }
    return uploaded;
  }
}
