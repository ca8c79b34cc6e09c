package app.remote.control;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.RemoteFragment;

import m.v.a.a.b.q.base.Injector;

/**
 * Injects the dependencies of the {@link RemoteFragment}.
 */
public interface RemoteInjector extends Injector<MqttRemoteViewModel> {

    void inject(RemoteFragment fragment);
}
