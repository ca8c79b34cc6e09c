// Stand-in for the GraphQL client's (Apollo Android 1.x) ResponseFieldMapper, also spelled
// m.e.a.h.l_2 (a(reader)=map). Each name calls the other; an implementation overrides one.
package com.apollographql.apollo.api;

import m.e.a.h.n;

public interface ResponseFieldMapper<T> {
    default T map(n reader) { return a(reader); }

    default T a(n reader) { return map(reader); }
}
