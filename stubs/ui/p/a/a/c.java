// Stand-in for the shrunk Calligraphy-like interceptor (p.a.a.c): sets the font named by a text
// view's font attribute, else the default font, from the app's assets.
package p.a.a;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class c implements p.a.d.c {
    private static final Map<String, Typeface> typefaces = new HashMap<>();
    private final b_2 config;

    public c(b_2 config) {
        this.config = config;
    }

    @Override
    public void a(View view, AttributeSet attrs) {
        if (!(view instanceof TextView)) {
            return;
        }
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, new int[]{config.attrId});
        String path = array.getString(0);
        array.recycle();
        if (path == null && config.isFontSet) {
            path = config.fontPath;
        }
        if (path == null) {
            return;
        }
        Typeface typeface = typefaces.get(path);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(view.getContext().getAssets(), path);
            } catch (RuntimeException e) {
                // As the font library does, a font missing from the assets leaves the view's own.
                return;
            }
            typefaces.put(path, typeface);
        }
        ((TextView) view).setTypeface(typeface);
    }
}
