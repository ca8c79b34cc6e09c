package r0.a;

import timber.log.Timber;

/**
 * Stand-in for the shrunk Timber (timber.log.Timber): a_4 is the logging facade whose letter
 * methods, like the static ones, hand on to the served Timber.
 */
public final class a {
    public static final Forest a_4 = new Forest();

    private a() {
    }

    /** Timber.w(throwable) */
    public static void a(Throwable throwable) {
        Timber.w(throwable);
    }

    /** Timber.e(throwable) */
    public static void b(Throwable throwable) {
        Timber.e(throwable);
    }

    /** Stand-in for the shrunk Timber.Forest. */
    public static final class Forest {
        Forest() {
        }

        /** Timber.plant(tree) */
        public void a(Timber.Tree tree) {
            Timber.plant(tree);
        }

        /** Timber.d(message, args) */
        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        /** Timber.e(message, args) */
        public void b(String message, Object... args) {
            Timber.e(message, args);
        }

        /** Timber.e(throwable, message, args) */
        public void b(Throwable throwable, String message, Object... args) {
            Timber.e(throwable, message, args);
        }

        /** Timber.w(message, args) */
        public void c(String message, Object... args) {
            Timber.w(message, args);
        }
    }
}
