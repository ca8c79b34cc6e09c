// Stand-in for the GraphQL client's (Apollo Android 1.x) Mutation, also spelled Mutation.
package m.e.a.h;

public interface f_2<D extends g.a, T, V extends g.b_2> extends g<D, T, V> {
}
