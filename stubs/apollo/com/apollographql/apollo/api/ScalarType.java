// Stand-in for the GraphQL client's (Apollo Android 1.x) ScalarType: the key a custom scalar's
// adapter is registered under.
package com.apollographql.apollo.api;

public interface ScalarType {
}
