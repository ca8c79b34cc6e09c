package app.remotecontrol;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;

import m.v.a.a.b.q.base.Injector;

/**
 * Interface for the injector of the {@link RemoteControlActivity}.
 */
public interface RemoteControlMembersInjector extends Injector<RemoteControlPresenter> {

    /**
     * The type parameter names the presenter, while inject takes the activity.
     */
    void inject(RemoteControlActivity target);
}
