package d0.a;

/** Stand-in for the shrunk javax.inject.Provider. */
public interface a<T> extends javax.inject.Provider<T> {
}
