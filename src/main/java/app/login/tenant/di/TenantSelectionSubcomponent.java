/*
 * Injection contract for TenantSelectionDialogFragment, implemented by
 * TenantSelectionSubcomponentImpl.
 */
package app.login.tenant.di;

import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.TenantSelectionDialogFragment;

import m.v.a.a.b.q.base.Injector;

public interface TenantSelectionSubcomponent extends Injector<TenantSelectionPresenter> {
    void injectTenantSelectionDialogFragment(TenantSelectionDialogFragment instance);
}
