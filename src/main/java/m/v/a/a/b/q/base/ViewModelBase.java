/*
 * Base for view models with abstract onFinish and onReady hooks and a disposables container that
 * dispose() disposes.
 */
package m.v.a.a.b.q.base;

import a0.a.b0.b_2;

/**
 * Common view model functionality.
 */
public abstract class ViewModelBase {

    public b_2 disposables = new b_2();

    public abstract void onFinish();

    public abstract void onReady();

    public void dispose() {
        this.disposables.dispose();
    }

}
