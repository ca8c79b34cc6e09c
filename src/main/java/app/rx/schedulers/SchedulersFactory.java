/*
 * Dagger factory whose get builds a new DefaultSchedulers on each call, while Holder keeps one
 * shared factory instance.
 */
package app.rx.schedulers;

public final class SchedulersFactory implements dagger.internal.Factory {

    public static final class Holder {
        public static final SchedulersFactory instance = new SchedulersFactory();
    }

    @Override
    public Object get() {
        return new DefaultSchedulers();
    }
}
