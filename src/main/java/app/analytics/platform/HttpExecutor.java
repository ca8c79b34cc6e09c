/*
 * Owns a single-thread executor with named threads, so HTTP work submitted to it runs one task at
 * a time.
 */
package app.analytics.platform;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.analytics.logging.NamedThreadFactory;

public class HttpExecutor {

    public final ExecutorService executor;

    public HttpExecutor() {
        executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ConvivaAndroidHttpsInterface"));
    }

}
