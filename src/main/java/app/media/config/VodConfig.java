/*
 * Subtype of PlayerConfig with no members beyond the inherited ones.
 */
package app.media.config;

public interface VodConfig extends PlayerConfig {
}
