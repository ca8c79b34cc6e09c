package app.analytics;

import static org.junit.Assert.assertFalse;

import backend.BackendStandIn;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A device without the operator's event-logging option sends the log server nothing. */
@RunWith(RobolectricTestRunner.class)
public class SessionEventLoggerConsentTest {

  @Test
  public void nothingIsUploadedWithoutTheDevicesLoggingOption() throws Exception {
    BackendStandIn.set("dev1", "eventLoggingOptions", List.of());
    // Waits past the logger's 5 s flush.
    assertFalse(SessionEventLoggerTest.searchTapUploaded(140));
  }
}
