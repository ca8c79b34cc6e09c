package h.b;

import android.view.View;
import butterknife.internal.Utils;

/** Stand-in for the shrunk butterknife.internal.Utils: hands on to the served Utils. */
public final class a {
    private a() {
    }

    /** findRequiredView(source, id, who) */
    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /** castView(view, id, who, cls) */
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    /** findOptionalViewAsType(source, id, who, cls) */
    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }

    /** findRequiredViewAsType(source, id, who, cls) */
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
