/*
 * Registers a one-shot telephony listener that stores the network override type in shared SDK
 * state. Each run first detaches any listener already stored there, then installs a new one for
 * display-info changes.
 */
package app.analytics.platform;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

public class TelephonyListenerTask implements Runnable {

    public final TelephonyManager telephonyManager;

    public TelephonyListenerTask(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    @Override
    public void run() {
        try {
            if (SdkState.phoneStateListener != null) {
                telephonyManager.listen(SdkState.phoneStateListener, PhoneStateListener.LISTEN_NONE);
            }

            PhoneStateListener listener = SdkState.phoneStateListener = new PhoneStateListener() {

                @Override
                public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
                    super.onDisplayInfoChanged(telephonyDisplayInfo);

                    telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);; // Unregister current listener.
                    // The value is recorded after detaching. The shared reference is then cleared,
                    // so release and later runs find nothing to detach.
                    SdkState.overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                    SdkState.phoneStateListener = null;
                }
            };

            telephonyManager.listen(listener, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED);
        } catch (final IllegalStateException e) {
            // If registration throws IllegalStateException, the override falls back to unknown;
            // other exceptions leave the previous value in place.
            SdkState.overrideNetworkType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
            e.getLocalizedMessage();
        } catch (final Exception e) {
            e.getLocalizedMessage();
        }
    }
}
