// Stand-in for the player-analytics SDK's thread factory (app.analytics.logging.NamedThreadFactory):
// threads carry the given name.
package app.analytics.logging;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
