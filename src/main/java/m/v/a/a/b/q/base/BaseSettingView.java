package m.v.a.a.b.q.base;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Base for the rows of the settings screens. Each row inflates its own layout into this view.
 */
public abstract class BaseSettingView extends RelativeLayout {

    public BaseSettingView(Context context) {
        super(context);
    }
}
