/*
 * EventSink implementation with only an empty no-argument constructor.
 */
package app.analytics.platform;

import app.analytics.component.EventSink;

public class DefaultEventSink implements EventSink {

    public DefaultEventSink() {
    }

}
