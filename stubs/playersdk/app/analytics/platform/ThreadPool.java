// Stand-in for the player-analytics SDK's thread pool (app.analytics.platform.ThreadPool), which its
// session components only hold.
package app.analytics.platform;

public class ThreadPool {
    public final java.util.concurrent.ScheduledThreadPoolExecutor executor = new java.util.concurrent.ScheduledThreadPoolExecutor(1);
}
