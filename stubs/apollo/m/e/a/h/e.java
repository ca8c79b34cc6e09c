// Stand-in for the GraphQL client's (Apollo Android 1.x) InputType (a()=marshaller).
package m.e.a.h;

public interface e {
    default c marshaller() { return a(); }

    default c a() { return marshaller(); }
}
