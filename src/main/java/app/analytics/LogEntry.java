/*
 * Holds one log row: an id, a time and text.
 */
package app.analytics;

public class LogEntry {
    public int id;
    public long time;

    public String log;

    public LogEntry(long time, String log){
        this.time = time;
        this.log = log;
    }
}
