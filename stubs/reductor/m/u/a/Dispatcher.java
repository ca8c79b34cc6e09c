// Stand-in for reductor's Dispatcher: takes an action on its way to the store.
package m.u.a;

public interface Dispatcher {
    void a(Object action);
}
