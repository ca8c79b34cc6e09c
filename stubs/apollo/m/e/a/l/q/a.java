// Stand-in for the GraphQL client's (Apollo Android 1.x) NoOpSubscriptionManager.
package m.e.a.l.q;

public final class a implements c {
}
