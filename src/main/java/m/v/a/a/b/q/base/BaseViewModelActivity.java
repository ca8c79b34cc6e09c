package m.v.a.a.b.q.base;

import android.os.Bundle;

/**
 * A generic base activity for MVVM-based activities containing components and view models.
 *
 * @param <VM> the type of the view model
 * @param <C> the type of the associated component providing the view model
 */
public abstract class BaseViewModelActivity<VM extends ViewModelBase, C extends ComponentFactory<VM>> extends BaseActivity {

    public VM viewModel;

    public C component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model is read from the component at once, so createComponent must return a
        // component whose view model is ready before onPostCreate calls onReady. It is there before
        // BaseActivity.onCreate, which asks useBackNavigation().
        component = createComponent();
        viewModel = component.getViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // onFinish runs only when the activity is really finishing; dispose runs on every destroy.
        if (isFinishing()) {
            viewModel.onFinish();
        }
        viewModel.dispose();
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        viewModel.onReady();
    }

    /**
     * To be implemented by the extending activity, returning the component providing the view model.
     * Called from {@link #onCreate(Bundle)}.
     *
     * @return an instance of the component
     */
    public abstract C createComponent();

}
