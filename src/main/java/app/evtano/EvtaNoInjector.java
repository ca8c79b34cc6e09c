package app.evtano;

import com.lormeno.nexx4.android.mobile.ui.startup.evtano.EvtaNoActivity;

import m.v.a.a.b.q.base.Injector;
import profileselector.ProfileSelectorPresenter;

public interface EvtaNoInjector extends Injector<ProfileSelectorPresenter> {

    /**
     * Fills the dependency fields of a EvtaNoActivity.
     */
    void inject(EvtaNoActivity activity);
}
