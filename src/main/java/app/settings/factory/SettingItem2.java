/*
 * Abstract ViewModelBase subclass that keeps the SettingItem it was built for, reports itself
 * enabled by default, and leaves both lifecycle hooks empty.
 */
package app.settings.factory;

import m.v.a.a.b.q.base.ViewModelBase;

public abstract class SettingItem2 extends ViewModelBase {

    public final SettingItem type;

    public SettingItem2(SettingItem type) {
        this.type = type;

    }

    public Boolean isEnabled() {
        return true;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onFinish() {

    }

}
