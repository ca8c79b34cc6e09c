package app.config;

/**
 * The profile's configuration; ProfileConfigFactory passes it on unchanged.
 */
public class ProfileConfig {
}
