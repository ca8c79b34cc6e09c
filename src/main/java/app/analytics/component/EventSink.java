/*
 * Empty marker type for event output, implemented by DefaultEventSink.
 */
package app.analytics.component;

public interface EventSink {

}
