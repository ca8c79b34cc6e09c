package m.v.a.a.b.q.base;

import android.content.Context;
import android.widget.RelativeLayout;

import a0.a.b0.b_2;

/**
 * Base for the rows of the settings screens. Each row inflates its own layout into this view and
 * keeps its subscriptions in disposables.
 */
public abstract class BaseSettingView extends RelativeLayout {
    public final b_2 disposables = new b_2();

    public BaseSettingView(Context context) {
        super(context);
    }
}
