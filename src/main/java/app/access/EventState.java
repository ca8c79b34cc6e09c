/*
 * Lists event timing states, recording states, and a TYPE_NONE value.
 */
package app.access;

public enum EventState {
    EVENT_PAST,
    EVENT_FUTURE,
    EVENT_ONGOING,
    RECORDING_PLANNED,
    RECORDING_RECORDED,
    RECORDING_ONGOING,
    RECORDING_CONFLICTED,
    RECORDING_ARCHIVED,
    TYPE_NONE
}
