// Stand-in for the shrunk reword library's Reword (p.a.c.b_2): sets again the text of every
// text view under a view that was inflated with a string resource.
package p.a.c;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

public final class b_2 {
    /** Text views and the string resource they were inflated with, filled by c.a_4. */
    static final Map<TextView, Integer> textIds = new WeakHashMap<>();

    public static void a(View view) {
        Integer id = view instanceof TextView ? textIds.get(view) : null;
        if (id != null) {
            ((TextView) view).setText(view.getResources().getText(id));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                a(group.getChildAt(i));
            }
        }
    }
}
