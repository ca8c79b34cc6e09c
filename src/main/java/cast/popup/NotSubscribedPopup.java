package cast.popup;

import android.content.Context;

import hr.a1.android.xploretv.R;

/**
 * Popup telling that casting is not allowed because the channel is not subscribed to.
 */
public class NotSubscribedPopup extends CastPopupBase implements CastPopup {

	/**
	 * Used only as the argument of the description. The title does not include it.
	 */
	public final String channelName;

	public NotSubscribedPopup(String channelName) {
		this.channelName = channelName;
	}

	@Override
	public String getTitle(Context context) {
		return context.getString(R.string.googleCast_castingNotAllowedNotSubscribedToChannel_popup_title);
	}

	@Override
	public String getDescription(Context context) {
		return context.getString(R.string.googleCast_castingNotAllowedNotSubscribedToChannel_popup_description, channelName);
	}
}
