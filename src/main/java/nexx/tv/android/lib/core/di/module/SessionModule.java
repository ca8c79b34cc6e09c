package nexx.tv.android.lib.core.di.module;

/**
 * Holds no state; passed to DaggerAppComponent with the other application modules.
 */
public class SessionModule {}
