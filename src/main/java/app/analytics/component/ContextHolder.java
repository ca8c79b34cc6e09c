package app.analytics.component;

/**
 * Application context provider.
 */
public interface ContextHolder {

}
