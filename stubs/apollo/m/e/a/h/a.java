// Stand-in for the GraphQL client's (Apollo Android 1.x) Error (field a_4=message,
// c=customAttributes such as errorCode and debugMessage).
package m.e.a.h;

import java.util.Map;

public final class a {
    public final String a_4;
    public final Map<String, Object> c;

    public a(String message, Map<String, Object> customAttributes) {
        this.a_4 = message;
        this.c = customAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a)) {
            return false;
        }
        a that = (a) o;
        return (a_4 == null ? that.a_4 == null : a_4.equals(that.a_4)) && c.equals(that.c);
    }

    @Override
    public int hashCode() {
        return (a_4 == null ? 0 : a_4.hashCode()) * 31 + c.hashCode();
    }
}
