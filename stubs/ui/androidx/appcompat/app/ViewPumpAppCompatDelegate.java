// Stand-in for the view-pump fork's AppCompat delegate: the activity's AppCompat delegate, which
// also wraps the base context and hands every view it inflates to the ViewPump interceptors
// (p.a.d.d_2). It sits in AppCompat's package, as the fork's does, to reach its delegate.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.function.Function;

public class ViewPumpAppCompatDelegate extends AppCompatDelegateImpl {
    private final Function<Context, Context> wrapContext;

    /** The base delegate is replaced by this one, which does the same work for the activity. */
    public ViewPumpAppCompatDelegate(AppCompatDelegate baseDelegate, Activity activity, Function<Context, Context> wrapContext) {
        super(activity, (AppCompatCallback) activity);
        this.wrapContext = wrapContext;
    }

    @Override
    public Context attachBaseContext2(Context context) {
        return wrapContext.apply(super.attachBaseContext2(context));
    }

    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        View view = super.createView(parent, name, context, attrs);
        if (view != null) {
            p.a.d.d_2.b(view, attrs);
        }
        return view;
    }
}
