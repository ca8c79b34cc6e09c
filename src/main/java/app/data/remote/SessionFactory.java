/*
 * Creates a new HeadersInterceptor on each get() call. InstanceHolder keeps one shared factory.
 */
package app.data.remote;

public final class SessionFactory
    implements dagger.internal.Factory
{
    @Override
    public Object get() {
        return new HeadersInterceptor();
    }

    public static final class InstanceHolder {
        public static final SessionFactory INSTANCE = new SessionFactory();
    }
}
