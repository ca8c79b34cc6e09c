package o.a;

/** Stand-in for the shrunk dagger.internal.Factory: a Factory that is also a shrunk Provider (d0.a.a). */
public interface c<T> extends dagger.internal.Factory<T>, d0.a.a<T> {
}
