/*
 * Implements CommunityActivityComponent by giving a CommunityActivity the view model factory held
 * by AppComponent.
 */
package app.startup.community;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.communityselection.CommunityActivity;

import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public final class CommunityActivityInjector implements CommunityActivityComponent {
	public final         AppComponent activity;
	public CommunityActivityInjector(final AppComponent activity, final CommunityModule eventModule) { super(); this.activity = activity; }
	@Override public void inject(final CommunityActivity communityActivity) {
		final ViewModelProvider.Factory factory = activity.getViewModelFactory();
		// The factory is passed through requireNonNullComponent before it is assigned to the
		// activity.
		AppHelpersKt.requireNonNullComponent(factory);
		communityActivity.viewModelFactory = factory;
	}
}
