package m.b.a.a;

/**
 * Plain stand-in for the shrunk RxJava 2 assembly-tracking uncaught exception handler: hands every
 * exception on to the handler it wraps.
 */
public class a implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler handler;

    public a(Thread.UncaughtExceptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
