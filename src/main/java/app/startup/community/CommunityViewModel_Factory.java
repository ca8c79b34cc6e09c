/*
 * Dagger factory holding one Provider for each CommunityViewModel constructor argument. It builds
 * a new view model on every get call.
 */
package app.startup.community;

import javax.inject.Provider;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.login.session.CommunityOnboardingStep;

import m.u.a.k_2;

import dagger.internal.Factory;

public final class CommunityViewModel_Factory implements Factory {
	public final Provider<k_2<AppState>> storeProvider;
	public final Provider<SchedulerProvider>           schedulersProvider;
	public final Provider<CommunityOnboardingStep>    communityStepProvider;
	public final Provider<AppConfiguration>            configProvider;
	public final Provider<LoggingManager>              loggerProvider;
	public CommunityViewModel_Factory(final Provider<k_2<AppState>> storeProvider, final Provider<SchedulerProvider> schedulersProvider, final Provider<CommunityOnboardingStep> communityStepProvider, final Provider<AppConfiguration> configProvider, final Provider<LoggingManager> loggerProvider) { super(); this.storeProvider = storeProvider; this.schedulersProvider = schedulersProvider; this.communityStepProvider = communityStepProvider; this.configProvider = configProvider; this.loggerProvider = loggerProvider; }
	/**
	 * Provider values are fetched on every call. The CommunityOnboardingStep becomes
	 * selectionService, and the logger and config go to the base class.
	 */
	@Override public Object get() { return new CommunityViewModel(storeProvider.get(), schedulersProvider.get(), communityStepProvider.get(), configProvider.get(), loggerProvider.get()); }
}
