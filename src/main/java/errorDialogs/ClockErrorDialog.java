/*
 * Shows a clock-not-set dialog and keeps it current while a server time is known. showClockError
 * stores title, message, cross flag and server time as arguments. When that time is positive,
 * onActivityCreated starts a timed stream that advances it and passes it through
 * ClockPresenter.syncTime. updateServerTime and onResume then close the dialog once the presenter
 * judges the time valid, or rewrite the message.
 */
package errorDialogs;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.component.AppComponent;
import app.data.remote.ClockCheckInterceptorBase;
import javax.inject.Provider;
import app.ui.helpers.AppHelpersKt;

import a0.a.b0.c;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;

import hr.a1.android.xploretv.R;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ClockErrorDialog extends BaseErrorDialogFragment {

    public ClockErrorDialog() {
    }

    /**
     * The activity must be an AppCompatActivity because of the cast before show. A serverDate of
     * zero or less leaves the dialog static, since onActivityCreated and onResume both skip their
     * time logic.
     */
    public static void showClockError(Activity activity, boolean showCross, String message, long serverDate) {
        final String title = activity.getResources().getString(R.string.popup_clockNotSetCorrectly_title);
        final ClockErrorDialog dialogFragment = new ClockErrorDialog();

        final Bundle arguments = new Bundle();
        arguments.putInt("ARG_THEME", R.style.AppTheme);
        arguments.putBoolean("SHOW_CROSS", showCross);
        arguments.putString("ERROR_TITLE", title);
        arguments.putString("ERROR_MESSAGE", message);
        arguments.putLong("SERVER_DATE_TIME", serverDate);
        dialogFragment.setArguments(arguments);
        dialogFragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), "ERROR_DIALOG_TIME_CHANGE_FRAGMENT_TAG");
    }

    @Override
    public Provider createComponent() {
        // Throws NullPointerException when the application has no appComponent.
        AppComponent component = ((Nexx4App) getActivity().getApplication()).appComponent;
        if (component == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(component, AppComponent.class);
        return new ClockProviderImpl(component, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The default of 0 makes a missing argument behave like a non-positive one.
        if (getArguments().getLong("SERVER_DATE_TIME", 0L) > 0L) {
            final Date systemDate = new Date();
            // Despite its name, systemDate holds the server time. addSeconds copies it into a
            // Calendar, so each value yields start plus that value without changing systemDate: a
            // start of 12:00:00 and a value of 3 give 12:00:03.
            systemDate.setTime(getArguments().getLong("SERVER_DATE_TIME"));

            // Every second, advance the server time and refresh the shown message.
            c disposable =
                a0.a.o_2.d(1L, TimeUnit.SECONDS)
                    .b(((ClockPresenter) viewModel).scheduler.io())
                    .a(((ClockPresenter) viewModel).scheduler.mainThread())
                    .a((Predicate<Long>) ClockPresenter::isConnected)
                    .b((Function<Long, Date>) seconds -> ClockPresenter.addSeconds(systemDate, seconds))
                    .a(((ClockPresenter) viewModel)::syncTime)
                    .d()
                    .c()
                    .c((Consumer<Date>) this::updateServerTime);
            disposables.add(disposable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks on resume so a time already judged valid closes the dialog without waiting for
        // the next stream value.
        if (getArguments().getLong("SERVER_DATE_TIME", 0L) > 0L && ((ClockPresenter) viewModel).isServerTimeValid() && isVisible()) {
            dismiss();
        }
    }

    /**
     * Does nothing while the dialog is hidden. Otherwise it closes once isServerTimeValid passes,
     * or shows a message built from syncTime.
     */
    public final void updateServerTime(Date syncTime) {
        if (isVisible()) {
            if (((ClockPresenter) viewModel).isServerTimeValid()) {
                dismiss();
            } else {
                message.setText(ClockCheckInterceptorBase.buildClockErrorMessage(syncTime));
            }
        }
    }
}
