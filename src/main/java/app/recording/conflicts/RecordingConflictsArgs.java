/*
 * Holds no data; RecordingConflictInjectorImpl's constructor takes it as a parameter.
 */
package app.recording.conflicts;

public class RecordingConflictsArgs {
}
