package app.config;

/**
 * Holds one int, timer, which stays 0 when the source gives no value.
 */
public class TimerConfig {
    @m.l.d.a0.b_2("timer")
    public int timer;
}
