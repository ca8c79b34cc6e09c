// Stand-in for the GraphQL client's (Apollo Android 1.x) NormalizedCacheFactory (a(adapter)=create).
package m.e.a.i.b;

public abstract class g {
    public abstract f_2 a(j recordFieldAdapter);
}
