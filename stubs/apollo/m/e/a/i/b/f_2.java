// Stand-in for the GraphQL client's (Apollo Android 1.x) NormalizedCache: the records by key.
package m.e.a.i.b;

public abstract class f_2 {
    public abstract String load(String key);

    public abstract void merge(String key, String record);

    public abstract void clearAll();
}
