/*
 * Dialog fragment base with a fixed lifecycle: onCreate builds the disposables container and the
 * component, then takes the view model from that component. onViewCreated calls onReady, and
 * onDestroy disposes all subscriptions before calling onFinish and dispose on the view model.
 * maintainImmersedMode keeps the dialog's system UI flags and padding in step with the host
 * activity. showContextHelp opens help only while the view and activity can still show it.
 */
package m.v.a.a.b.q.base;

import a0.a.b0.b_2;
import a0.a.b0.c;
import a0.a.o_2;
import io.reactivex.Scheduler;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;

import java.util.concurrent.TimeUnit;

import m.v.a.a.b.h.state.UiActionState;
import timber.log.Timber;

public abstract class BaseDialogFragment<VM extends ViewModelBase, C extends ComponentFactory<VM>> extends androidx.fragment.app.DialogFragment {

    public b_2 disposables;

    public C component;

    public VM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new b_2();
        component = createComponent();
        // The view model comes from the component that was just created, so it is set before
        // onViewCreated calls onReady.
        viewModel = component.getViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.onReady();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        viewModel.onFinish();
        viewModel.dispose();
        super.onDestroy();
    }

    public abstract C createComponent();

    /**
     * Method that ensures the current view stays in Immersed Mode upon a System UI change.
     * This method is used when we're showing dialog fragments over an activity.
     *
     * @param view      The view that needs synchronization with System UI.
     * @param scheduler The scheduler on which the padding is applied.
     */
    public void maintainImmersedMode(final View view, Scheduler scheduler) {
        Timber.d("onSystemUiVisibilityChange(): maintainImmersedMode");

        Dialog mDialog = getDialog();
        // Before the dialog shows, its window is made not focusable and copies the activity's
        // system UI visibility. The show listener below clears that flag once and then removes
        // itself, so later shows keep the default focus behaviour.
        mDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        mDialog.getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility());

        mDialog.setOnShowListener(dialog -> {
            mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mDialog.setOnShowListener(null);
        });

        view.setOnApplyWindowInsetsListener((v, insets) -> {
            Timber.d("onSystemUiVisibilityChange(): onApplyWindowInsets");

            // Padding is applied from a subscription on the given scheduler. It is set to the
            // system window insets only while the fragment still has an activity whose decor view
            // lacks SYSTEM_UI_FLAG_FULLSCREEN, so in full screen the view keeps its current
            // padding.
            final c disposable = o_2.e(0L, TimeUnit.MILLISECONDS).a(scheduler).c(interval -> {
                if (getActivity() != null) {
                    if ((getActivity().getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        Timber.d("onSystemUiVisibilityChange(): setting padding");
                        v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                    }
                }
            });
            // Keeping each subscription in disposables lets onDestroy dispose any that are still
            // pending.
            disposables.b(disposable);
            // The insets are returned unchanged, not consumed.
            return insets;
        });
    }

    public void showContextHelp(String pageName, UiActionState uiActionState) {
        // Returns without a dialog if the view is gone, the fragment is detached, or the activity
        // is finishing or destroyed.
        if (getView() == null || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }

        ContextSensitiveHelpDialog.newInstance(getActivity(), pageName, uiActionState);
    }
}
