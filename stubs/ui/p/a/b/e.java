// Stand-in for the shrunk restring library's Restring (p.a.b.e): the string repository, the
// current locale, and contexts whose resources answer from the repository first.
package p.a.b;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class e {
    public static f_2 b;
    private static Locale locale = Locale.getDefault();

    public static void a(Context context) {
        b = new b_2();
    }

    public static void a(Locale newLocale) {
        locale = newLocale;
        if (b instanceof b_2) {
            ((b_2) b).c().computeIfAbsent(newLocale, key -> new HashMap<>());
        }
    }

    public static Context b(Context context) {
        if (!(b instanceof b_2)) {
            return context;
        }
        Map<String, CharSequence> strings = ((b_2) b).c().get(locale);
        if (strings == null || strings.isEmpty()) {
            return context;
        }
        Resources base = context.getResources();
        // Same class loader and implementation as the base resources, so drawables and views they
        // inflate load as the base's would.
        Resources resources = new Resources(base.getClassLoader()) {
            @Override
            public CharSequence getText(int id) {
                CharSequence text = strings.get(getResourceEntryName(id));
                return text != null ? text : super.getText(id);
            }
        };
        resources.setImpl(base.getImpl());
        return new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }
}
