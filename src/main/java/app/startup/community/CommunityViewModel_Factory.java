package app.startup.community;

import d0.a.a;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.login.session.CommunityOnboardingStep;

import m.u.a.k_2;

import o.a.c;

/**
 * Creates a CommunityViewModel, calling get() on all five providers for every call.
 */
public final class CommunityViewModel_Factory implements c {
	public final a<k_2<AppState>> storeProvider;
	public final a<SchedulerProvider>           schedulersProvider;
	public final a<CommunityOnboardingStep>    selectionServiceProvider;
	public final a<AppConfiguration>            configProvider;
	public final a<LoggingManager>              loggerProvider;
	public CommunityViewModel_Factory(final a<k_2<AppState>> storeProvider, final a<SchedulerProvider> schedulersProvider, final a<CommunityOnboardingStep> selectionServiceProvider, final a<AppConfiguration> configProvider, final a<LoggingManager> loggerProvider) { super(); this.storeProvider = storeProvider; this.schedulersProvider = schedulersProvider; this.selectionServiceProvider = selectionServiceProvider; this.configProvider = configProvider; this.loggerProvider = loggerProvider; }
	/**
	 * Argument order must match the constructor: store, schedulers, selection step, configuration,
	 * logging.
	 */
	@Override public Object get() { return new CommunityViewModel(storeProvider.get(), schedulersProvider.get(), selectionServiceProvider.get(), configProvider.get(), loggerProvider.get()); }
}
