package app.startup;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;

import a0.a.v;
import app.config.AppConfiguration;
import app.device.info.DeviceInfo;
import app.playback.DataManager;
import io.reactivex.functions.Consumer;

/**
 * Loads the app configuration again, as the config step does at start, for the language now set
 * on the context: used after a language change, before the app is restarted.
 */
public class AppInitializer {
    public final DataManager dataManager;
    public final AppConfiguration appConfiguration;
    public final DeviceInfo deviceInfo;

    public AppInitializer(DataManager dataManager, AppConfiguration appConfiguration, DeviceInfo deviceInfo) {
        this.dataManager = dataManager;
        this.appConfiguration = appConfiguration;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Emits the loaded config once it is applied. guestConfig picks the bundled guest config as the
     * fallback when no remote config can be loaded.
     */
    public v<AppConfig> initialize(Context context, boolean guestConfig) {
        return dataManager.fetchAppConfig(guestConfig, deviceInfo.getDeviceType(),
                m.c.a.a.a.b(context).getISO3Language())
                .a((Consumer<AppConfig>) appConfiguration::setAppConfig);
    }
}
