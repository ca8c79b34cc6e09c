/*
 * Empty module class; TenantSelectionSubcomponentImpl's constructor takes it but does not keep it.
 */
package app.login.tenant.di;

public class TenantSelectionModule {
}
