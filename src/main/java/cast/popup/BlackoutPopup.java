package cast.popup;

import android.content.Context;

import hr.a1.android.xploretv.R;

/**
 * Popup telling that casting is not allowed because the current event is under blackout.
 */
public class BlackoutPopup extends CastPopupBase implements CastPopup  {

	/**
	 * Text is looked up from the given context on every call, so it follows that context's
	 * resources.
	 */
	@Override
	public String getTitle(Context context) {
		return context.getString(R.string.googleCast_castingNotAllowedCurrentEventBlackout_popup_title);
	}

	@Override
	public String getDescription(Context context) {
		return context.getString(R.string.googleCast_castingNotAllowedCurrentEventBlackout_popup_description);
	}
}
