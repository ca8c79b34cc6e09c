/*
 * Stateless popup about a different profile. Its title and description come from string resources,
 * looked up through the caller's Context each time a getter runs.
 */
package cast.popup;

import android.content.Context;

import hr.a1.android.xploretv.R;

/**
 * Popup about casting with a different profile.
 */
public class DifferentProfilePopup extends CastPopupBase implements CastPopup {

	@Override
	public String getTitle(Context context) {
		return context.getString(R.string.googleCast_differentProfile_popup_title);
	}

	@Override
	public String getDescription(Context context) {
		return context.getString(R.string.googleCast_differentProfile_popup_description);
	}
}
