package m.b.a.a.c;

import io.reactivex.functions.Function;

/** Plain stand-in for a shrunk RxJava 2 assembly-tracking hook: hands the source on unchanged. */
public class o_2 implements Function<Object, Object> {
    @Override
    public Object apply(Object source) {
        return source;
    }
}
