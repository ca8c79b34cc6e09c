/*
 * Sets up the application process. The main process builds the dependency graph once and starts or
 * withholds analytics and the app session according to the consent configuration. It then installs
 * process-wide hooks for crash screens, locale, logging, image loading, fonts, lifecycle events
 * and connectivity. The static instance and its appComponent are the shared state other classes
 * read, so both are assigned before ApplicationLifecycleObserver is registered, because its
 * callbacks reach the graph through Nexx4App.instance. The ProcessPhoenix helper process returns
 * at the top of onCreate and never gets an instance or a graph.
 */
package com.lormeno.nexx4.android.mobile;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import m.d.a.a.ComponentActivity;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.lormeno.nexx4.android.mobile.ui.error.ErrorActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import androidx.work.Configuration;

import hr.a1.android.xploretv.R;

import java.util.List;
import java.util.Locale;

import m.b.a.a.c.n;
import m.b.a.a.c.p_2;
import m.b.a.a.c.q;
import m.b.a.a.c.r;
import m.b.a.a.c.s;
import m.b.a.a.c.t;
import m.c.a.a.d_2;
import m.c.a.a.f_2;
import app.ui.helpers.k_2;

import m.v.a.a.b.consent.ConsentManager;
import app.component.AppComponent;
import nexx.tv.android.lib.core.di.component.DaggerAppComponent;
import app.di.factory.AnalyticsModule;
import app.di.factory.AppModule;
import app.cast.expanded.CastModule;
import app.di.factory.ConfigModule;
import nexx.tv.android.lib.core.di.module.ConsentModule;
import nexx.tv.android.lib.core.di.module.NetworkModule;
import nexx.tv.android.lib.core.di.module.PlayerModule;
import nexx.tv.android.lib.core.di.module.RepositoryModule;
import nexx.tv.android.lib.core.di.module.SessionModule;
import nexx.tv.android.lib.core.di.module.StorageModule;
import nexx.tv.android.lib.core.di.module.StoreModule;
import nexx.tv.android.lib.core.di.module.ViewModelModule;
import nexx.tv.android.lib.core.session.AppSession;
import app.state.AppStateValue;
import m.v.a.a.b.q.e0.consents.ConsentMode;
import app.access.CrashlyticsLogTree;
import timber.log.Timber;

public class Nexx4App extends Application implements Configuration.Provider {

    public AppComponent appComponent;
    public d_2 localeHelper;
    public Locale defaultLocale;

    /**
     * Null until onCreate runs in the main process, and it stays null in the ProcessPhoenix
     * process; readers such as CastOptionsProvider use it without a null check.
     */
    public static Nexx4App instance;

    public static Nexx4App getInstance() {
        return instance;
    }

    public Nexx4App() {
        super();
        localeHelper = new d_2();
    }

    @Override
    public void attachBaseContext(Context base) {
        // Captured before any override so that onCreate can later map the device locale to one the
        // configuration supports.
        defaultLocale = Locale.getDefault();
        m.c.a.a.a.a(base, defaultLocale);

        super.attachBaseContext(f_2.a(base));
    }

    /**
     * @return true if the main process of our app is in foreground (importance 100)
     */
    public boolean isMainProcessForeground() {
        // Returns false when the service or the process list is unavailable. Otherwise it returns
        // true only when a process whose name exactly equals the package name has
        // IMPORTANCE_FOREGROUND, so a secondary process such as "package:remote" never counts.
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(getPackageName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Context getApplicationContext() {
        // Applies the same wrapping call as attachBaseContext to every application context handed
        // out, including the one given to Picasso below.
        return f_2.a(super.getApplicationContext());
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        f_2.a(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // ProcessPhoenix runs its restart helper in a separate process of this app; returning here
        // keeps that process from building the graph or starting a session.
        if (ProcessPhoenix.isPhoenixProcess(this)) return;

        instance = this;

        AppModule appModule = new AppModule(this);
        k_2.a(appModule, AppModule.class);
        ConfigModule configModule = new ConfigModule();
        NetworkModule networkModule = new NetworkModule();
        StoreModule storeModule = new StoreModule();
        AnalyticsModule analyticsModule = new AnalyticsModule();
        SessionModule sessionModule = new SessionModule();
        ConsentModule consentModule = new ConsentModule();
        CastModule castModule = new CastModule();
        StorageModule storageModule = new StorageModule();
        PlayerModule playerModule = new PlayerModule();
        RepositoryModule repositoryModule = new RepositoryModule();
        ViewModelModule viewModelModule = new ViewModelModule();
        // Modules are passed by position, so adding or removing one means matching the generated
        // constructor's parameter order.
        appComponent = new DaggerAppComponent(appModule, configModule, networkModule, storeModule, analyticsModule,
                sessionModule, consentModule, castModule, storageModule, playerModule, repositoryModule,
                viewModelModule, null);

        AppSession appSession = appComponent.getAppSession();

        // The consent branch applies only when the session profile is CONSENT and at least one
        // blocked package is configured. In every other case Firebase is initialized when services
        // are available, and the session always starts.
        if (appComponent.getAppConfiguration().getSessionProfile() == ConsentMode.CONSENT
                && appComponent.getAppConfiguration().getBlockedPackages() != null
                && !appComponent.getAppConfiguration().getBlockedPackages().isEmpty()) {
            ConsentManager consentManager = appComponent.getConsentManager();
            m.u.a.k_2 store = appComponent.getStore();
            // Here the session starts only when services are available and Firebase consent is
            // granted. Without services, a launch with no consent timestamp and nothing stored
            // records a refusal and starts nothing; other cases leave the decision to
            // applyConsent.
            if (ErrorActivity.isServicesAvailable(this)) {
                boolean launchGreenButton = false;

                // Once the user has given consent, the stored Firebase Analytics choice decides;
                // before that, isFirebaseConsentAllowed judges from the current store state.
                if (((AppStateValue) store.d).consentState.hasConsent) {
                    launchGreenButton = consentManager.hasFirebaseAnalyticsConsent();
                } else {
                    launchGreenButton = consentManager.isFirebaseConsentAllowed(store);
                }

                if (launchGreenButton) {
                    com.google.firebase.FirebaseApp.initializeApp(this);
                    appSession.start();
                }
            } else if (((AppStateValue) store.d).consentState.getTimestamp() == null
                    && !consentManager.isConsentStored()) {
                consentManager.saveConsent(Boolean.FALSE);
            } else {
                consentManager.applyConsent(store, appSession);
            }
        } else {
            if (ErrorActivity.isServicesAvailable(this)) {
                com.google.firebase.FirebaseApp.initializeApp(this);
            }
            appSession.start();
        }

        /** Copy the CustomActivityOnCrash config and replace its error screen with ErrorActivity */
        cat.ereza.customactivityoncrash.config.CaocConfig defaultErrorConfig = cat.ereza.customactivityoncrash.CustomActivityOnCrash.getConfig();
        cat.ereza.customactivityoncrash.config.CaocConfig newErrorActivityConfig = new cat.ereza.customactivityoncrash.config.CaocConfig();
        // Every setting is copied first, so that only the two overrides below differ from the
        // current configuration.
        newErrorActivityConfig.setBackgroundMode(defaultErrorConfig.getBackgroundMode());
        newErrorActivityConfig.setEnabled(defaultErrorConfig.isEnabled());
        newErrorActivityConfig.setShowErrorDetails(defaultErrorConfig.isShowErrorDetails());
        newErrorActivityConfig.setShowRestartButton(defaultErrorConfig.isShowRestartButton());
        newErrorActivityConfig.setLogErrorOnRestart(defaultErrorConfig.isLogErrorOnRestart());
        newErrorActivityConfig.setTrackActivities(defaultErrorConfig.isTrackActivities());
        newErrorActivityConfig.setMinTimeBetweenCrashesMs(defaultErrorConfig.getMinTimeBetweenCrashesMs());
        newErrorActivityConfig.setErrorDrawable(defaultErrorConfig.getErrorDrawable());
        newErrorActivityConfig.setErrorActivityClass(defaultErrorConfig.getErrorActivityClass());
        newErrorActivityConfig.setRestartActivityClass(defaultErrorConfig.getRestartActivityClass());
        newErrorActivityConfig.setEventListener(defaultErrorConfig.getEventListener());

        // These changed for our errorhandler
        newErrorActivityConfig.setShowErrorDetails(false); // don't show the actual error on the activity
        newErrorActivityConfig.setErrorActivityClass(ErrorActivity.class);

        // Installed only after the overrides, since the object passed here replaces the library's
        // whole configuration.
        cat.ereza.customactivityoncrash.CustomActivityOnCrash.setConfig(newErrorActivityConfig);

        // Now that configuration is loaded, the locale captured in attachBaseContext is mapped
        // through toSupportedLocale before being passed on, so an unsupported device locale is not
        // handed over as is.
        m.c.a.a.a.a(this, appComponent.getAppConfiguration().toSupportedLocale(defaultLocale));

        Timber.plant(new CrashlyticsLogTree());

        // Image loading singleton
        Context applicationContext = getApplicationContext();
        OkHttp3Downloader downloader = new OkHttp3Downloader(applicationContext);
        LruCache cache = new LruCache(applicationContext);
        // Picasso accepts a singleton only once and fails if its default instance already exists,
        // so no Picasso.get call may run earlier in startup.
        Picasso.setSingletonInstance(new Picasso.Builder(applicationContext).downloader(downloader).memoryCache(cache).build());

        ComponentActivity.c.c_3 = new String[]{"com.lormeno.nexx4.android"};

        // Install the Rx hooks only once
        if (t.a.compareAndSet(false, true)) {
            k_2.b = new n();
            k_2.c_3 = new m.b.a.a.c.o_2();
            k_2.d = new p_2();
            k_2.f = new q();
            k_2.g_3 = new r();
            k_2.e_3 = new s();
            t.a.set(false);
        }
        // The current default handler is read before the replacement is installed and is handed to
        // it, so the earlier handler stays reachable.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new m.b.a.a.a(defaultUncaughtExceptionHandler));
        k_2.a_4 = throwable -> Timber.e(throwable);

        p.a.b.e.a(this);

        // Default font
        p.a.d.c[] interceptors = new p.a.d.c[2];
        p.a.a.b_2.b_3 configBuilder = new p.a.a.b_2.b_3();
        String defaultFont = getString(R.string.font_default);
        // The flag is true only for a non-empty default font name; the name and the fontPath
        // attribute both go into the builder before fontConfig is built from it.
        configBuilder.c = !TextUtils.isEmpty(defaultFont);
        configBuilder.d = defaultFont;
        configBuilder.b = R.attr.fontPath;
        configBuilder.c = !TextUtils.isEmpty(defaultFont);
        p.a.a.b_2 fontConfig = new p.a.a.b_2(configBuilder, null);
        interceptors[0] = new p.a.a.c(fontConfig);
        interceptors[1] = p.a.c.c.a_4;
        p.a.d.d_2.a(interceptors);

        getApplicationContext();

        /** APP LIFECYCLE OBSERVER */

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationLifecycleObserver());

        /** CONNECTIVITY CHANGE LISTENERS */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the platform delivers CONNECTIVITY_CHANGE only to receivers registered
            // at runtime. This receiver stays registered on the application for the life of the
            // process, and nothing is registered below API 24.
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            this.registerReceiver(new ConnectivityReceiver(), filter);
        }
    }

    /**
     * Provides the WorkManager configuration.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        // WorkManager drops its log messages below this priority.
        builder.setMinimumLoggingLevel(4);
        return builder.build();
    }
}
