// Stand-in for the shrinker's outlined helpers (string building and the clock).
package m.d.a.a;

public final class a {
    private a() {
    }

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }

    /** prefix + value */
    public static String a(String prefix, Object value) {
        return prefix + value;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String a(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** System.currentTimeMillis() */
    public static long a() {
        return System.currentTimeMillis();
    }

    /** The fragment's fields written into the writer of its parent. */
    public static void a(app.graphql.fragment.ImageInfo fragment, com.apollographql.apollo.api.ResponseWriter writer) {
        fragment.marshaller().marshal(writer);
    }

    public static void a(app.graphql.fragment.ParentalRatingInfo fragment, com.apollographql.apollo.api.ResponseWriter writer) {
        fragment.marshaller().marshal(writer);
    }

    /** source.subscribeOn(io).observeOn(mainThread) */
    public static <T> a0.a.o_2<T> a(app.rx.schedulers.SchedulerProvider schedulers, io.reactivex.Observable<T> source) {
        return a0.a.o_2.of(source.subscribeOn(schedulers.io()).observeOn(schedulers.mainThread()));
    }

    /** preferences.edit().putBoolean(key, value).apply() */
    public static void a(android.content.SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
