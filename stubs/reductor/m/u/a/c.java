// Stand-in for reductor's Actions (shrunk name m.u.a.c): Actions.from(Class) turns calls on an
// @ActionCreator interface into Action objects of the type its @ActionCreator.Action names.
package m.u.a;

import java.lang.reflect.Proxy;

public final class c {
    private c() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Class<T> actionCreator) {
        return (T) Proxy.newProxyInstance(actionCreator.getClassLoader(), new Class<?>[]{actionCreator}, (proxy, method, args) -> {
            m.u.a.l.a.a_2 type = method.getAnnotation(m.u.a.l.a.a_2.class);
            if (type == null) {
                throw new UnsupportedOperationException(method + " has no @ActionCreator.Action");
            }
            return new a(type.value(), args == null ? new Object[0] : args);
        });
    }
}
