// Stand-in for the shrunk localisation helper's activity delegate (m.c.a.a.c): remembers the
// language an activity was created in.
package m.c.a.a;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class c {
    /** Set when the activity was recreated for a language change. */
    public boolean a_4;
    /** The language the activity shows. */
    public Locale b;
    public final List<g> c = new ArrayList<>();
    public final Activity d;

    public c(Activity activity) {
        this.d = activity;
    }

    /** Takes the default language as the activity's and stores it as the chosen one. */
    public void a(Context context) {
        b = a.a(context);
        a.b(context, b);
    }
}
