/*
 * Plugs custom route dialogs into the media router. The chooser hook returns a new
 * CastChooserDialog and the controller hook returns a new CastControllerDialog, a fresh fragment
 * on each call.
 */
package cast.dialog;

import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;

/**
 * Creates the route chooser and controller dialog fragments.
 */
public class CastDialogFactory extends MediaRouteDialogFactory {

	@Override
	public MediaRouteChooserDialogFragment onCreateChooserDialogFragment() {
		return new CastChooserDialog();
	}

	@Override
	public MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
		return new CastControllerDialog();
	}
}
