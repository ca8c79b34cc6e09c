/*
 * Resolves the device name lazily from the player library's device id and caches it on the
 * instance. If that lookup throws VOException, the error is logged and the id from
 * DeviceIdProvider is cached instead.
 */
package app.device.info;

import android.content.Context;

import com.telvanex.exceptions.VOException;

import app.access.DeviceIdProvider;
import app.media.core.Player;
import timber.log.Timber;

/**
 * Default implementation of {@link DeviceNameSource}.
 */
public class AndroidDeviceName implements DeviceNameSource {

    public final Context context;
    public String cachedName;

    public AndroidDeviceName(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        // Because the cache is tested for null, a lookup that yields null is retried on every
        // later call.
        if (cachedName == null) {
            try {
                cachedName = Player.getDeviceId(context);
            } catch (VOException vo) {
                Timber.e(vo);
                cachedName = DeviceIdProvider.getDeviceId();
            }
        }
        return cachedName;
    }

}
