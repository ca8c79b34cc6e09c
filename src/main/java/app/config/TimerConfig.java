/*
 * Holds a single integer that Gson reads from the JSON key "timer".
 */
package app.config;

public class TimerConfig {
    @com.google.gson.annotations.SerializedName("timer")
    public int timer;
}
