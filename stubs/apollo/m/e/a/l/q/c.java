// Stand-in for the GraphQL client's (Apollo Android 1.x) SubscriptionManager (no subscriptions are used).
package m.e.a.l.q;

public interface c {
}
