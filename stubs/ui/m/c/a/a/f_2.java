// Stand-in for the shrunk localisation helper's context wrapper (m.c.a.a.f_2): a context whose
// configuration carries the chosen language, or the context itself when it already does.
package m.c.a.a;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class f_2 {
    public static Context a(Context context) {
        Locale chosen = a.b(context);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        if (chosen.equals(configuration.getLocales().get(0))) {
            return context;
        }
        configuration.setLocale(chosen);
        return context.createConfigurationContext(configuration);
    }
}
