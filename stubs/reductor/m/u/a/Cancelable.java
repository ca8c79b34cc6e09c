// Stand-in for reductor's Cancelable: ends a store subscription.
package m.u.a;

public interface Cancelable {
    void cancel();
}
