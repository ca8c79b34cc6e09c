/*
 * Injects the guide view model and adds a hook that binds the guide activity.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import m.v.a.a.b.q.base.Injector;

public interface LorbeRioBinder extends Injector<LorbeRioViewModel> {
    void bindActivity(LorbeRioActivity activity);
}
