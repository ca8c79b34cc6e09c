/*
 * Subtype of PlayerConfig that adds no members of its own.
 */
package app.media.config;

public interface DrmConfig extends PlayerConfig {
}
