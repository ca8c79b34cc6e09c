/*
 * Stateless popup for a failed cast. Each getter reads its fixed string resource through the given
 * Context on every call, with no format arguments.
 */
package cast.popup;

import android.content.Context;

import hr.a1.android.xploretv.R;

/**
 * Popup telling that casting failed.
 */
public class CastingFailedPopup extends CastPopupBase implements CastPopup {

	@Override
	public String getTitle(Context context) {
		return context.getString(R.string.googleCast_castingFailed_popup_title);
	}

	@Override
	public String getDescription(Context context) {
		return context.getString(R.string.googleCast_castingFailed_popup_description);
	}
}
