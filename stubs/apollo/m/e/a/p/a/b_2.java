// Stand-in for the GraphQL client's (Apollo Android 1.x) SubscriptionTransport.Factory.
package m.e.a.p.a;

public interface b_2 {
}
