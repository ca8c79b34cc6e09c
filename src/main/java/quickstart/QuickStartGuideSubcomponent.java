package quickstart;

import com.tvapp.client.android.mobile.ui.base.ComponentFactory;
import com.lormeno.nexx4.android.mobile.ui.quickstartguide.QuickStartGuideActivity;

/**
 * Builds QuickStartGuideViewModel and injects the guide activity.
 */
public interface QuickStartGuideSubcomponent extends ComponentFactory<QuickStartGuideViewModel> {
    void inject(QuickStartGuideActivity quickStartGuideActivity);
}
