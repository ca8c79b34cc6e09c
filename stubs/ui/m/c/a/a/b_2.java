// Stand-in for the shrunk localisation helper's resume check (m.c.a.a.b_2): recreates the
// activity when the chosen language is no longer the one it shows.
package m.c.a.a;

import android.content.Context;

import java.util.Locale;

public class b_2 implements Runnable {
    private final c delegate;
    private final Context context;

    public b_2(c delegate, Context context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public void run() {
        Locale chosen = a.b(context);
        if (delegate.b != null && !delegate.b.equals(chosen)) {
            for (g listener : delegate.c) {
                listener.a();
            }
            delegate.b = chosen;
            delegate.d.getIntent().putExtra("activity_locale_changed", true);
            delegate.d.recreate();
        } else if (delegate.a_4) {
            delegate.a_4 = false;
            for (g listener : delegate.c) {
                listener.e();
            }
        }
    }
}
