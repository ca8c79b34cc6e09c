// Stand-in for the GraphQL client's (Apollo Android 1.x) ResponseFieldMarshaller, also spelled
// m.e.a.h.m_2 (a(writer)=marshal). Each name calls the other; an implementation overrides one.
package com.apollographql.apollo.api;

public interface ResponseFieldMarshaller {
    default void marshal(ResponseWriter writer) { a(writer); }

    default void a(ResponseWriter writer) { marshal(writer); }
}
