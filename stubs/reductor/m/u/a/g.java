// Stand-in for reductor's Reducer (shrunk name m.u.a.g): the new state for a state and an action.
package m.u.a;

public interface g<S> {
    S a(S state, a action);
}
