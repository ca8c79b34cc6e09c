// Stand-in for the GraphQL client's (Apollo Android 1.x) Query, also spelled m.e.a.h.i_2.
package com.apollographql.apollo.api;

import m.e.a.h.g;

public interface Query<D extends g.a, T, V extends g.b_2> extends g<D, T, V> {
}
