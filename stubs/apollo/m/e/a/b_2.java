// Stand-in for the GraphQL client's (Apollo Android 1.x) dispatcher thread factory.
package m.e.a;

import java.util.concurrent.ThreadFactory;

public final class b_2 implements ThreadFactory {
    public b_2(c.a builder) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "Apollo Dispatcher");
    }
}
