// Stand-in for the GraphQL client's (Apollo Android 1.x) ApolloResponseFetchers: a = NETWORK_ONLY,
// b = CACHE_AND_NETWORK, c = CACHE_FIRST.
package m.e.a.j;

public enum a {
    a, b, c
}
