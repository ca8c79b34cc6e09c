/*
 * Empty module type: it declares no members and holds no state.
 */
package app.settings.streaming.qualityedit;

public class StreamingQualityEditModule {
}
