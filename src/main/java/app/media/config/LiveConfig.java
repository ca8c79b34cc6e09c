/*
 * Subtype of PlayerConfig that declares no further members.
 */
package app.media.config;

public interface LiveConfig extends PlayerConfig {
}
