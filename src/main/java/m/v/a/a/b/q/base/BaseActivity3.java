/*
 * Dialog fragment base that creates a new disposables container and the dependency component in
 * onCreate. In onDestroy it disposes that container before the superclass teardown. viewModel is
 * declared but never assigned in this class.
 */
package m.v.a.a.b.q.base;

import a0.a.b0.b_2;

import android.os.Bundle;
import android.view.View;

public abstract class BaseActivity3<VM extends BaseViewModel, C extends Injector<VM>> extends androidx.fragment.app.DialogFragment {

    public b_2 disposables;

    public C component;

    public VM viewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new b_2();
        component = createComponent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    public abstract C createComponent();

}
