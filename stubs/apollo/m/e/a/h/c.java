// Stand-in for the GraphQL client's (Apollo Android 1.x) InputFieldMarshaller, also spelled
// InputFieldMarshaller (a(writer)=marshal). Each name calls the other; an implementation overrides one.
package m.e.a.h;

import java.io.IOException;

public interface c {
    default void marshal(d_2 writer) throws IOException { a(writer); }

    default void a(d_2 writer) throws IOException { marshal(writer); }
}
