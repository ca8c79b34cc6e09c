// Stand-in for the shrunk reword library's interceptor (p.a.c.c): notes the string resource a
// text view is inflated with, so b_2 can set it again.
package p.a.c;

import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public final class c implements p.a.d.c {
    public static final c a_4 = new c();

    @Override
    public void a(View view, AttributeSet attrs) {
        int id = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        if (view instanceof TextView && id != 0) {
            b_2.textIds.put((TextView) view, id);
        }
    }
}
