/*
 * Shows a full-screen dialog that lists tenants, narrows the list as the user types, and loads the
 * operator configuration of a tapped tenant. onCreate injects the fields and builds the adapter;
 * onViewCreated binds the views and wires search, keyboard and clear-button events;
 * onActivityCreated fetches the presenter and hands its tenant list to the adapter. The presenter
 * is the one shared state: clicks, search and analytics all read it through the viewModel field. A
 * tap builds the tenant's config URL, starts the request, and closes the dialog at once; the
 * loaded config later reaches the presenter's selectTenant.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.session.endpoints.model.OperatorConfig;
import m.v.a.a.b.q.base.BaseActivity3;
import m.v.a.a.b.q.base.Injector;
import app.login.tenant.di.TenantSelectionPresenter;
import app.login.tenant.di.TenantSelectionSubcomponent;
import app.ui.helpers.AppHelpersKt;
import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.adapters.TenantSelectionAdapter;

import hr.a1.android.xploretv.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.util.a8;
import timber.log.Timber;

public class TenantSelectionDialogFragment extends BaseActivity3 implements DialogInterface.OnDismissListener {

    @BindView(R.id.button_tenant_selection_popup_close)
    public ImageButton buttonClose;

    @BindView(R.id.toolbar_search_input)
    public EditText searchInput;

    @BindView(R.id.toolbar_search_clear)
    public ImageView clearSearch;

    @BindView(R.id.recyclerview_tenant_list)
    public RecyclerView recyclerView;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public SchedulerProvider uiScheduler;

    /**
     * Created in onCreate; its tenants list is replaced in onActivityCreated and again on every
     * search text change.
     */
    public TenantSelectionAdapter adapter;

    @Override
    public Injector createComponent() {
        // The hosting activity must be attached, since its Application is cast to Nexx4App to
        // reach appComponent.
        AppComponent appComponent = ((Nexx4App)getActivity().getApplication()).appComponent;
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new app.login.tenant.di.TenantSelectionSubcomponentImpl(appComponent, new app.login.tenant.di.TenantSelectionModule());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The activity is the owner, so the presenter is scoped to the activity and outlives this
        // dialog. viewModelFactory is already injected because onCreate runs before
        // onActivityCreated.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(TenantSelectionPresenter.class);
        // The adapter gets the presenter's list itself, not a copy, and an empty search falls back
        // to this same list.
        adapter.tenants = ((TenantSelectionPresenter)viewModel).tenants;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((TenantSelectionSubcomponent)component).injectTenantSelectionDialogFragment(this);

        // The click callback receives the tenant id that onBindViewHolder captured for the tapped
        // row.
        adapter = new TenantSelectionAdapter(tenantId -> {
            // viewModel is read at click time, after onActivityCreated has set it. Every
            // "<tenantId>" in the URL template is replaced, so "cfg/<tenantId>.json" with id "abc"
            // becomes "cfg/abc.json".
            TenantSelectionPresenter presenter = (TenantSelectionPresenter) viewModel;
            // Load the configuration of the selected tenant
            Disposable tenantConfigSubscription = presenter.sessionManager
                .getOperatorConfig(presenter.config.getTenantConfigUrl().replace("<tenantId>", tenantId))
                .subscribeOn(presenter.schedulers.io())
                .observeOn(presenter.schedulers.mainThread())
                .subscribe(config -> presenter.selectTenant(config), Timber::e);
            presenter.disposables.b(tenantConfigSubscription);
            // Runs right after the request starts, without waiting for it; a failed load is only
            // logged through Timber and no tenant is selected.
            dismiss();
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inside this anonymous subclass the unqualified dismiss() resolves to the Dialog's own
        // method, so Back closes the dialog window itself.
        return new Dialog(getActivity(), R.style.AppTheme) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is added to the window, which is why
        // this happens here and not later. The transparent background lets the popup layout draw
        // its own shape.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return inflater.inflate(R.layout.tenant_selection_popup, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before the listeners below, because buttonClose, searchInput, clearSearch and
        // recyclerView stay null until bound.
        ButterKnife.bind(this, view);

        buttonClose.setOnClickListener(v -> dismiss());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        Disposable searchStringGivenSubscription = a8.b(searchInput)
            .observeOn(uiScheduler.mainThread())
            .subscribe(textChangeEvent -> {
                // Each change filters the full presenter list again, so deleting characters widens
                // the result instead of narrowing an earlier filtered list.
                TenantSelectionPresenter presenter = (TenantSelectionPresenter) viewModel;
                String searchString = textChangeEvent.editable().toString();
                List<OperatorConfig> filteredTenants;
                // Matching is a case-insensitive substring test on the tenant name: typing "TEL"
                // keeps a tenant named "Hotel". An empty string shows the whole list.
                if (searchString != null && !searchString.isEmpty()) {
                    filteredTenants = new ArrayList<>();
                    for (OperatorConfig tenant : presenter.tenants) {
                        if (tenant.name.toLowerCase().contains(searchString.toLowerCase())) {
                            filteredTenants.add(tenant);
                        }
                    }
                } else {
                    filteredTenants = presenter.tenants;
                }
                adapter.tenants = filteredTenants;
                adapter.notifyDataSetChanged();
            });

        disposables.b(searchStringGivenSubscription);

        Disposable imeActionSubscription = a8.a(searchInput)
            .subscribe(editorActionEvent -> {
                // Only the Done action hides the keyboard; other editor actions are ignored.
                if (editorActionEvent.actionId() == EditorInfo.IME_ACTION_DONE) {
                    AppHelpersKt.hideKeyboard(searchInput);
                }
            });
        disposables.b(imeActionSubscription);

        Disposable clearSearchClickSubscription = a8.a(clearSearch).subscribe(o -> {
            // Empties the field; an empty search string makes the text-change handler show the
            // full list. The field is then focused with the keyboard open again.
            searchInput.setText(null);
            AppHelpersKt.focusAndShowKeyboard(searchInput, getContext());

            ((TenantSelectionPresenter)viewModel).sendAction(
                AnalyticsEvent.CLEAR_SEARCH_HISTORY, UiActionState.Search, UiActionState.Search,
                ActionSource.button, getString(R.string.element_search), null, null);
        });
        disposables.b(clearSearchClickSubscription);
    }

}
