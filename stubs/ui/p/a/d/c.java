// Stand-in for the shrunk view-pump fork's Interceptor (p.a.d.c): sees each view AppCompat
// inflates, with its attributes.
package p.a.d;

import android.util.AttributeSet;
import android.view.View;

public interface c {
    void a(View view, AttributeSet attrs);
}
