// Stand-in for the GraphQL client's (Apollo Android 1.x) Response (field b=data, c_3=errors,
// a()=hasErrors(); field a=operation).
package m.e.a.h;

import java.util.Collections;
import java.util.List;

public final class j<T> {
    public final g a;
    public final T b;
    public final List<m.e.a.h.a> c_3;

    public j(g operation, T data, List<m.e.a.h.a> errors) {
        this.a = operation;
        this.b = data;
        this.c_3 = errors == null ? Collections.<m.e.a.h.a>emptyList() : errors;
    }

    public T data() {
        return b;
    }

    public List<m.e.a.h.a> errors() {
        return c_3;
    }

    public boolean hasErrors() {
        return !c_3.isEmpty();
    }

    public boolean a() {
        return hasErrors();
    }
}
