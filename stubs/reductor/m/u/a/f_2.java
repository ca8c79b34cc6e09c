// Stand-in for reductor's Middleware (shrunk name m.u.a.f_2): wraps the next dispatcher.
package m.u.a;

public interface f_2<S> {
    Dispatcher create(k_2<S> store, Dispatcher next);
}
