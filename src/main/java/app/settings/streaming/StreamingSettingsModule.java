/*
 * Empty module type: it declares no members and holds no state.
 */
package app.settings.streaming;

public class StreamingSettingsModule {
}
