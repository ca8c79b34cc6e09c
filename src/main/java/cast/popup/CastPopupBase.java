/*
 * Popups whose subclasses look up their title and description through a Context.
 */
package cast.popup;

import android.content.Context;

public abstract class CastPopupBase implements CastPopup {

	public abstract String getTitle(Context context);
	public abstract String getDescription(Context context);

}
