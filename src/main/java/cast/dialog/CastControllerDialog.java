/*
 * Supplies the media router's controller dialog fragment, overriding the factory hook so that each
 * dialog it builds is the app's own MediaRouteControllerDialog subclass, created from the given
 * context, instead of the library default.
 */
package cast.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.mediarouter.app.MediaRouteControllerDialog;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;

import com.lormeno.nexx4.android.mobile.casting.dialog.NexxMediaRouteControllerDialog;

/**
 * Controller dialog fragment that shows a {@link NexxMediaRouteControllerDialog}.
 */
public class CastControllerDialog extends MediaRouteControllerDialogFragment {

	@Override
	public MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle savedInstanceState) {
		return new NexxMediaRouteControllerDialog(context);
	}
}
