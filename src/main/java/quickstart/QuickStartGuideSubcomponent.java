/*
 * A component factory typed with QuickStartGuideViewModel that also declares injection into
 * QuickStartGuideActivity.
 */
package quickstart;

import m.v.a.a.b.q.base.ComponentFactory;
import com.lormeno.nexx4.android.mobile.ui.quickstartguide.QuickStartGuideActivity;

public interface QuickStartGuideSubcomponent extends ComponentFactory<QuickStartGuideViewModel> {
    void inject(QuickStartGuideActivity quickStartGuideActivity);
}
