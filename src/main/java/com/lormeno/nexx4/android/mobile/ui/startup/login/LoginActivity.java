/*
 * Login screen. It gets LoginPresenter from the injected factory, redraws the views from the
 * presenter's login state, and turns clicks on guest mode, the tenant picker, register, help, the
 * login button and the keyboard Done key into subscriptions kept in disposables. Credential logins
 * go through attemptLogin to presenter.router, and guest logins go to router.loginRepository;
 * results are handed back to presenter methods. Whether login is enabled is set in several places
 * that must agree: the text-field stream, onResume, error states, and click handlers that disable
 * the controls while a request runs. Both start methods clear the task, and an exception carried
 * in the intent is shown as a dialog.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.TenantSelectionDialogFragment;

import hr.a1.android.xploretv.R;

import java.util.concurrent.TimeUnit;

import app.util.a8;
import app.access.DialogFactory;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.component.AppComponent;
import app.login.state.AutoValueLoginState;
import app.login.state.LoginActivitySubcomponent;
import app.login.state.LoginActivitySubcomponentImpl;
import app.login.state.LoginPresenter;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.session.endpoints.SessionEndpoints;

public class LoginActivity extends BaseActivity2 {

    /**
     * Shown only when both a tenant config URL and an operator list exist; while it is visible,
     * login also needs sessionEndpoints.hasOperator().
     */
    @BindView(R.id.textview_tenant_selection)
    public TextView tenantSelection;

    @BindView(R.id.imageview_divider_tenant_selection)
    public ImageView dividerTenantSelection;

    @BindView(R.id.edittext_login_username)
    public EditText username;

    @BindView(R.id.edittext_login_password)
    public EditText password;

    @BindView(R.id.textview_login_register)
    public TextView txtRegister;

    @BindView(R.id.textview_login_needhelp)
    public TextView txtNeedHelp;

    @BindView(R.id.textview_login_guest_mode)
    public TextView txtGuestMode;

    @BindView(R.id.button_login_confirm)
    public Button loginButton;

    @BindView(R.id.button_login_confirm_border)
    public FrameLayout loginButtonBorder;

    /**
     * Filled by injectLoginActivity, as are sessionEndpoints and mainThreadScheduler.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Read for the current operator's name, and to gate login while the tenant picker is visible.
     */
    public SessionEndpoints sessionEndpoints;

    /**
     * Its mainThread() scheduler is passed into the login-state subscription.
     */
    public SchedulerProvider mainThreadScheduler;

    /**
     * For showing the login error dialog while it is active.
     */
    public Dialog errorDialog;

    /**
     * @param loginException to show as an alert (null if no error).
     */
    public static void startWithError(Context context, LoginException loginException) {
        Intent intent = new Intent(context, LoginActivity.class);

        // Cancel the entire activity stack when sending us here:
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The LoginException travels as a Serializable extra and is read back in onCreate with
        // getSerializableExtra; null means no dialog is shown.
        intent.putExtra("EXTRA_LOGIN_EXCEPTION", loginException);

        context.startActivity(intent);
    }

    /**
     * Same as startWithError(context, null): it clears the task and carries no exception.
     */
    public static void startAfterLogout(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);

        // Cancel the entire activity stack when sending us here:
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The cast selects the Serializable overload of putExtra; a bare null would match several
        // overloads and would not compile.
        intent.putExtra("EXTRA_LOGIN_EXCEPTION", (LoginException) null);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before binding, and injection must come before the presenter is
        // created because that needs viewModelFactory.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_screen);
        ButterKnife.bind(this);
        ((LoginActivitySubcomponent) component).injectLoginActivity(this);

        // Reused for each subscription below; every value is added to disposables right after it
        // is assigned, so reassigning drops nothing.
        Disposable loginDisposable;

        // ViewModelProvider keeps this presenter across configuration changes, and storing it in
        // viewModel lets attemptLogin reach it.
        LoginPresenter presenter = new ViewModelProvider(this, viewModelFactory).get(LoginPresenter.class);
        this.viewModel = presenter;

        /*
         * This is all for updating the ui in response to state changes:
         */
        Disposable stateDisposable = a8.a(presenter.store)
            .b(LoginPresenter::getLoginState)
            .c()
            .a(mainThreadScheduler.mainThread())
            .c(s -> {
                // The tenant name is taken from sessionEndpoints, not from the login state, each time
                // the state emits.
                if(sessionEndpoints.hasOperator()){
                    tenantSelection.setText(sessionEndpoints.getOperator().name);
                }
                AutoValueLoginState loginState = (AutoValueLoginState) s;
                // The username field is overwritten from the state on every emission.
                username.setText(loginState.username);
                LoginException e = loginState.loginException;
                // An error state re-enables the login button. For error code 0x05000014 the guest
                // link is hidden and no dialog is shown. Any other code re-enables guest mode and
                // replaces an open error dialog, so at most one is showing.
                if (e != null) {
                    loginButton.setEnabled(true);
                    loginButtonBorder.setEnabled(true);

                    if ("0x05000014".equals(e.errorCode)) {
                        txtGuestMode.setVisibility(View.GONE);
                    } else {
                        txtGuestMode.setEnabled(true);
                        if (errorDialog != null) {
                            errorDialog.dismiss();
                        }
                        errorDialog = DialogFactory.createLoginErrorDialog(this, e);
                        errorDialog.show();
                    }

                    presenter.store.b.a(presenter.actions.resetGqlErrorList());
                }
            });

        disposables.add(stateDisposable);

        if (presenter.config.isGuestMode()) {
            loginDisposable = a8.a((View) txtGuestMode)
                .c(1500, TimeUnit.MILLISECONDS)
                .c(v -> {
                    // Disable these immediately:
                    txtGuestMode.setEnabled(false);
                    // With all three disabled, these controls stay off until an error state or
                    // onResume enables them again; the text stream can also re-enable the login
                    // button.
                    loginButton.setEnabled(false);
                    loginButtonBorder.setEnabled(false);
                    // Guest login uses the device name as the username and the guest-mode language
                    // code as the password, both read through Nexx4App.instance.appComponent
                    // rather than the injected fields.
                    String guestUsername = Nexx4App.instance.appComponent.getDeviceInfo().getDeviceName(this);
                    String guestPassword = Nexx4App.instance.appComponent.getUserPrefs().getGuestModeLanguageCode();
                    // Guest results go to handleLoginResult and handleLoginFailure, not the
                    // handleLoginSuccess and handleLoginError pair that attemptLogin uses. The
                    // Disposable goes to presenter.disposables, not this activity's disposables.
                    Disposable guestLoginDisposable = presenter.router.loginRepository.loginWithCredentials(guestUsername, guestPassword)
                        .b(presenter.schedulers.io())
                        .a(presenter.schedulers.mainThread())
                        .a(result -> presenter.handleLoginResult(this, result),
                            error -> presenter.handleLoginFailure(this, error));
                    presenter.disposables.b(guestLoginDisposable);
                });
            disposables.add(loginDisposable);
        } else {
            txtGuestMode.setVisibility(View.GONE);
        }

        // Both conditions must hold. Otherwise the picker and divider are hidden, and the text
        // stream below never asks for an operator.
        if (presenter.config.getTenantConfigUrl() != null && presenter.sessionStore.getOperators() != null) {
            tenantSelection.setVisibility(View.VISIBLE);
            dividerTenantSelection.setVisibility(View.VISIBLE);

            // Each tap shows a new TenantSelectionDialogFragment under this tag.
            loginDisposable = a8.a((View) tenantSelection)
                .c(v -> new TenantSelectionDialogFragment().show(getSupportFragmentManager(),
                    "TenantSelectionDialogFragment"));
            disposables.add(loginDisposable);
        } else {
            tenantSelection.setVisibility(View.GONE);
            dividerTenantSelection.setVisibility(View.GONE);
        }

        // combineLatest emits only after both fields have produced a value, then again on each
        // change. The result is true when both untrimmed texts are non-empty; for example,
        // username "a" with an empty password gives false.
        loginDisposable
            = Observable.combineLatest(a8.b(username), a8.b(password),
                (usernameEvent, passwordEvent) -> {
                    boolean textSet = usernameEvent.editable().length() > 0
                        && passwordEvent.editable().length() > 0;
                return textSet;
            })
            .subscribe(enableLoginUI -> {
                // While the tenant picker is visible, login stays disabled until an operator is
                // chosen, even with both fields filled.
                if (tenantSelection.getVisibility() == View.VISIBLE) {
                    if(!sessionEndpoints.hasOperator()){
                        enableLoginUI = false;
                    }
                }
                loginButton.setEnabled(enableLoginUI);
                loginButtonBorder.setEnabled(enableLoginUI);

            });


        disposables.add(loginDisposable);

        // The URL is read from config again on each tap and opened with ACTION_VIEW.
        if (presenter.config.getRegisterUrl() != null) {
            loginDisposable = a8.a((View) txtRegister)
                .c(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(presenter.config.getRegisterUrl()))));
            disposables.add(loginDisposable);
        } else {
            txtRegister.setVisibility(View.GONE);
        }

        // There are four cases: both values give a two-item menu, one value gives a one-item menu,
        // and neither hides the help text. getLoginButtonText opens under the
        // forgot-username-password label, and getForgotPasswordText opens under the help-center
        // label.
        if (presenter.getLoginButtonText() != null && presenter.getForgotPasswordText() != null) {
            loginDisposable = a8.a((View) txtNeedHelp)
                .c(v -> {
                    final CharSequence[] items = {
                        getResources().getString(R.string.initial_loginForgotUsernamePasswordButtonTitle),
                        getResources().getString(R.string.initial_loginHelpCenter),
                    };

                    new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
                        // The indexes follow the order of items: 0 is the first string and 1 the
                        // second.
                        switch (which) {
                            case 0:
                                startActivity(
                                    new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(presenter.getLoginButtonText())));
                                break;
                            case 1:
                                startActivity(
                                    new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(presenter.getForgotPasswordText())));
                                break;
                        }
                    }).setCancelable(true).show();
                });
            disposables.add(loginDisposable);
        } else if (presenter.getLoginButtonText() != null) {
            loginDisposable = a8.a((View) txtNeedHelp)
                .c(v -> {
                    final CharSequence[] items = {
                        getResources().getString(R.string.initial_loginForgotUsernamePasswordButtonTitle)
                    };

                    new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
                        if (which == 0) {
                            startActivity(
                                new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(presenter.getLoginButtonText())));
                        }
                    }).setCancelable(true).show();
                });
            disposables.add(loginDisposable);
        } else if (presenter.getForgotPasswordText() != null) {
            loginDisposable = a8.a((View) txtNeedHelp)
                .c(v -> {
                    final CharSequence[] items = {
                        getResources().getString(R.string.initial_loginHelpCenter)
                    };

                    new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
                        if (which == 0) {
                            startActivity(
                                new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(presenter.getForgotPasswordText())));
                        }
                    }).setCancelable(true).show();
                });
            disposables.add(loginDisposable);
        } else {
            txtNeedHelp.setVisibility(View.GONE);
        }

        // Only IME_ACTION_DONE counts; any other editor action from the password field is ignored.
        loginDisposable = a8.a(password)
            .c(s -> {
                // Done on the keyboard submits only while login is enabled and, like the button,
                // disables the controls first.
                if (s.actionId() == EditorInfo.IME_ACTION_DONE
                    && loginButton.isEnabled()) {
                    loginButton.setEnabled(false);
                    loginButtonBorder.setEnabled(false);
                    txtGuestMode.setEnabled(false);
                    attemptLogin();
                }
            });
        disposables.add(loginDisposable);

        loginDisposable = a8.a((View) loginButton)
            .c(1500, TimeUnit.MILLISECONDS)
            .c(v -> {
                // This will prevent the user from clicking again.
                loginButton.setEnabled(false);
                loginButtonBorder.setEnabled(false);
                // The guest link is disabled too, just as the guest handler disables the login
                // button.
                txtGuestMode.setEnabled(false);

                attemptLogin();
            });
        disposables.add(loginDisposable);

        // Check if we're being sent here due to a login exception:
        LoginException loginException = (LoginException) getIntent().getSerializableExtra(
            "EXTRA_LOGIN_EXCEPTION");
        // The intent keeps its extras, so a recreated activity shows this dialog again. An extra
        // from startAfterLogout is null and shows nothing.
        if (loginException != null) {
            errorDialog = DialogFactory.createLoginErrorDialog(this, loginException);
            errorDialog.show();
        }
    }

    /**
     * Sends the trimmed username and password through presenter.router, which is a class also
     * named LoginPresenter but from app.login.session. Results go to handleLoginSuccess and errors
     * to handleLoginError, each given this activity. Both callers disable the login controls
     * before calling.
     */
    public final void attemptLogin() {
        LoginPresenter presenter = (LoginPresenter) viewModel;

        String usernameValue = username.getText().toString().trim();
        String passwordValue = password.getText().toString().trim();

        app.login.session.LoginPresenter loginUseCase = presenter.router;
        // A null router fails here with NullPointerException before any request is built.
        if (loginUseCase == null) {
            throw new NullPointerException();
        }

        // Execute the use case, giving it 2 callbacks:
        Disposable loginDisposable = a0.a.v.a((io.reactivex.SingleOnSubscribe<LoginResult>) emitter -> loginUseCase.loginWithCredentials(usernameValue, passwordValue, emitter))
            .b(presenter.schedulers.io())
            .a(presenter.schedulers.mainThread())
            .a(result -> presenter.handleLoginSuccess(this, result),
                error -> presenter.handleLoginError(this, error));
        // The Disposable is handed to presenter.disposables, so it is not part of this activity's
        // disposables.
        presenter.disposables.b(loginDisposable);
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean showsTitle() {
        return false;
    }

    @Override
    public boolean useBackNavigation() {
        // No back navigation. Both start methods clear the task, so nothing of this app sits behind
        // this screen.
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps an open error dialog from outliving the activity's window, and
        // clearing the field drops the reference.
        if (errorDialog != null) {
            errorDialog.dismiss();
            errorDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume re-enables guest mode and enables login only when both fields are filled
        // and, while the picker is visible, a tenant is selected.
        boolean enableLoginUI = username.getText().length() > 0 && password.getText().length() > 0
            && (tenantSelection.getVisibility() != View.VISIBLE || sessionEndpoints.hasOperator());
        loginButton.setEnabled(enableLoginUI);
        loginButtonBorder.setEnabled(enableLoginUI);
        txtGuestMode.setEnabled(true);
        setCurrentScreen(UiActionState.Login);
    }

    @Override
    public boolean onCast() {
        return false;
    }

    @Override
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        // If the application has no AppComponent, this fails with NullPointerException; otherwise
        // the subcomponent is built on it.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new LoginActivitySubcomponentImpl(appComponent, null);
    }
}
