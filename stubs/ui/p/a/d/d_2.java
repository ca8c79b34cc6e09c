// Stand-in for the shrunk view-pump fork's ViewPump (p.a.d.d_2): holds the interceptors the
// application installs and runs them on inflated views.
package p.a.d;

import android.util.AttributeSet;
import android.view.View;

public final class d_2 {
    private static c[] interceptors = new c[0];

    public static void a(c[] installed) {
        interceptors = installed.clone();
    }

    public static void b(View view, AttributeSet attrs) {
        for (c interceptor : interceptors) {
            interceptor.a(view, attrs);
        }
    }
}
