/*
 * Injector for CommunityViewModel that adds one method injecting a CommunityActivity.
 */
package app.startup.community;

import com.lormeno.nexx4.android.mobile.ui.startup.communityselection.CommunityActivity;

import m.v.a.a.b.q.base.Injector;

public interface CommunityActivityComponent extends Injector<CommunityViewModel> { void inject(CommunityActivity activity); }
