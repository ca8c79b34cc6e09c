// Stand-in for the GraphQL client's (Apollo Android 1.x) OperationName, also spelled OperationName.
package m.e.a.h;

public interface h_2 {
    String name();
}
