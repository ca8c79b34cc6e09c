/*
 * View model for choosing an operator (tenant). The constructor copies the operators from
 * SessionEndpoints into a list. Selecting one stores it and then restarts the app process, so the
 * new operator takes effect after the restart.
 */
package app.login.tenant.di;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.AppConfiguration;
import app.login.state.LoginActions;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.session.endpoints.SessionEndpoints;
import app.session.endpoints.model.OperatorConfig;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseViewModel;
import m.u.a.c;
import m.u.a.k_2;

public class TenantSelectionPresenter extends BaseViewModel {
    public final DataManager sessionManager;
    public final SchedulerProvider schedulers;
    public final SessionEndpoints tenantStore;
    /**
     * Stays an empty list when the store reports no operators.
     */
    public List<OperatorConfig> tenants = new ArrayList<>();

    public TenantSelectionPresenter(k_2<AppState> store,
        DataManager sessionManager,
        SchedulerProvider schedulers,
        AppConfiguration appConfiguration,
        SessionEndpoints tenantStore,
        LoggingManager loggingManager) {
        super(store, appConfiguration, loggingManager);
        LoginActions actions = c.a(LoginActions.class);

        this.sessionManager = sessionManager;
        this.schedulers = schedulers;
        this.tenantStore = tenantStore;

        // Copies the returned array into its own ArrayList, so the list can be changed without
        // touching the array.
        if (tenantStore.getOperators() != null) {
            tenants = new ArrayList<>(Arrays.asList(this.tenantStore.getOperators()));
        }
    }

    public void selectTenant(OperatorConfig tenant) throws Exception {

        // Runs before the restart so the store already holds the chosen operator when
        // ProcessPhoenix relaunches the application.
        tenantStore.setOperator(tenant);
        ProcessPhoenix.triggerRebirth(Nexx4App.instance.getApplicationContext());
    }
}
