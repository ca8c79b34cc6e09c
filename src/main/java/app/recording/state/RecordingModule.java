/*
 * Declares no members; RecordingActivityInjector's constructor takes an instance.
 */
package app.recording.state;

public class RecordingModule {
}
