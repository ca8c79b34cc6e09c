// Stand-in for reductor's StateChangeListener: told each new state of a store.
package m.u.a;

public interface StateChangeListener<S> {
    void onStateChanged(S state);
}
