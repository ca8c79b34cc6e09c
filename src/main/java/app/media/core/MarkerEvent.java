/*
 * Holds one immutable timed marker event. The constructor converts an integer event kind into
 * EventType: 1 becomes SCTE35, 2 becomes EventStream, and any other code, such as 0 or 7, becomes
 * UNKNOWN.
 */
package app.media.core;

public class MarkerEvent {
    public final long timestamp;
    public final int eventId;
    public final double value;
    public final EventType type;

    public enum EventType {
        UNKNOWN,
        SCTE35,
        EventStream
    }

    public MarkerEvent(int eventType, long timestamp, int eventId, double value) {
        EventType type;
        switch (eventType)
        {
            case 1:
                type = EventType.SCTE35;
                break;
            case 2:
                type = EventType.EventStream;
                break;
            default:
                type = EventType.UNKNOWN;
                break;
        }

        this.timestamp = timestamp;
        this.eventId = eventId;
        this.value = value;
        this.type = type;
    }
}
