// Stand-in for the GraphQL client's (Apollo Android 1.x) ScalarType: a custom scalar's GraphQL and Java type.
package com.apollographql.apollo.api;

public interface ScalarType {
    String typeName();

    Class javaType();
}
