/*
 * Checks that ServerTimeReceiver.onReceive gives its static listener the time from the intent's
 * SERVER_DATE_TIME extra, or the device clock when the extra is absent.
 */
package app.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import java.util.Date;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerTimeReceiverTest {

    /**
     * A one-element array, because the lambda can only write through a final reference.
     */
    private final Date[] received = new Date[1];

    @After
    public void clearListener() {
        // The listener is static, so clearing it stops later tests from writing into this test's
        // array.
        ServerTimeReceiver.listener = null;
    }

    @Test
    public void passesTheBroadcastServerTimeOrTheDeviceTime() {
        ServerTimeReceiver.listener = (byMessage, time) -> received[0] = time;
        ServerTimeReceiver receiver = new ServerTimeReceiver();

        receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent().putExtra("SERVER_DATE_TIME", 1234L));
        assertEquals(1234L, received[0].getTime());

        // No fixed value is known for the fallback, so the test only requires a time no earlier
        // than this reading.
        long before = System.currentTimeMillis();
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent());
        assertTrue(received[0].getTime() >= before);
    }
}
