package app.remote.control;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote.MqttRemoteFragment;

import m.v.a.a.b.q.base.Injector;

/**
 * Injects the dependencies of the {@link MqttRemoteFragment}.
 */
public interface MqttRemoteInjector extends Injector<MqttRemoteViewModel> {

    void inject(MqttRemoteFragment fragment);
}
