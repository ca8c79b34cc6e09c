package nexx.tv.android.lib.core.di.module;

/**
 * Holds no state; the GraphQL client, cookie jar, logging and MQTT factories only require a non-null instance.
 */
public class NetworkModule {}
