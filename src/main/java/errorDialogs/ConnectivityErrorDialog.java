/*
 * Shows a lost-connectivity dialog with a go-offline action button. showConnectivityLost stores
 * title, message, button text and the cross flag as arguments. onCreate copies the cross flag and
 * an action-enabled flag into the ConnectivityPresenter. onViewCreated makes the button dismiss
 * the dialog and relaunch the process through ProcessPhoenix.
 */
package errorDialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.component.AppComponent;
import app.state.AppStateValue;
import app.state2.UserState;
import javax.inject.Provider;
import app.ui.helpers.AppHelpersKt;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import hr.a1.android.xploretv.R;

public class ConnectivityErrorDialog extends BaseErrorDialogFragment {

    public ConnectivityErrorDialog() {
    }

    /**
     * All texts come from the activity's resources. The activity must be an AppCompatActivity
     * because of the cast before show. SHOW_CROSS is read back in onCreate as the presenter's
     * closable flag.
     */
    public static void showConnectivityLost(Activity activity, boolean showCross) {
        final String title = activity.getResources().getString(R.string.popup_networkConnectivityLost_title);
        final String message = activity.getResources().getString(R.string.popup_networkConnectivityLost_message);
        final String actionButtonText = activity.getResources().getString(R.string.popup_networkConnectivityLost_goOfflineButton);
        final ConnectivityErrorDialog dialogFragment = new ConnectivityErrorDialog();

        final Bundle arguments = new Bundle();
        arguments.putInt("ARG_THEME", R.style.AppTheme);
        arguments.putBoolean("SHOW_CROSS", showCross);
        arguments.putString("ERROR_TITLE", title);
        arguments.putString("ERROR_MESSAGE", message);
        arguments.putString("ACTION_BUTTON", actionButtonText);
        dialogFragment.setArguments(arguments);
        dialogFragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), "ERROR_DIALOG_CONNECTIVITY_FRAGMENT_TAG");
    }

    @Override
    public Provider createComponent() {
        // Throws NullPointerException when the application has no appComponent.
        AppComponent component = ((Nexx4App) getActivity().getApplication()).appComponent;
        if (component == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(component, AppComponent.class);
        return new ConnectivityProviderImpl(component, null);
    }

    /**
     * actionEnabled holds only when isBackgroundPlay() is true and the user state has a non-null
     * device. The casts assume the store's state is an AppStateValue whose userState is a
     * UserState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After the base call, closable mirrors the SHOW_CROSS argument, so a dialog shown with
        // showCross false gets closable false.
        super.onCreate(savedInstanceState);
        ((ConnectivityPresenter) viewModel).closable = getArguments().getBoolean("SHOW_CROSS");
        ((ConnectivityPresenter) viewModel).actionEnabled = ((ConnectivityPresenter) viewModel).appConfiguration.isBackgroundPlay() &&
                                                           ((UserState) ((AppStateValue) ((ConnectivityPresenter) viewModel).store.d).userState).device != null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restart the app process on the startup screen.
        actionButton.setOnClickListener((View v) -> {
            dismiss();
            // The context comes from the root view given to onViewCreated, not from the clicked
            // button.
            final Intent apptivateIntent = new Intent(view.getContext(), StartupActivity.class);
            ProcessPhoenix.triggerRebirth(view.getContext(), apptivateIntent);
        });
    }
}
