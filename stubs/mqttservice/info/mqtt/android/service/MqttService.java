// Stand-in for the MQTT Android service (info.mqtt.android.service.MqttService, not served): holds
// the connections by client handle in this process instead of in a bound Android service.
package info.mqtt.android.service;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

import z.a.a.a.e;
import z.a.a.a.o_2;

public class MqttService {
    public final Map<String, e> m_3 = new HashMap<>();

    /** getConnection */
    public e a(String clientHandle) {
        return m_3.get(clientHandle);
    }

    /** traceDebug */
    public void b(String tag, String message) {
        Timber.d("%s: %s", tag, message);
    }

    /** callbackToActivity: the result of an action; the app's tokens carry no listener. */
    public void a(String clientHandle, o_2 status, Bundle data) {
        Timber.d("%s %s %s", clientHandle, status, data.getString(".callbackAction"));
    }

    /** Closes every connection. */
    public void stopSelf() {
        for (e connection : m_3.values()) {
            connection.a(null, (String) null);
        }
        m_3.clear();
    }
}
