/*
 * Common configuration description with label, index, language and flags accessors, plus enums for
 * storage type, media type and playback mode.
 */
package app.media.config;

public interface PlayerConfig {
    enum StorageType {
        PERSISTENT,
        TEMPORARY,
        UNKNOWN
    }

    enum MediaType {
        AUDIO,
        VIDEO,
        UNKNOWN
    }

    enum PlaybackMode {
        AUTOMATIC,
        MANUAL,
        DISABLE
    }

    String getLabel();

    int getIndex();

    String getLanguage();

    int getFlags();
}
