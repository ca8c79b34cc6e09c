package cast.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;

/**
 * Route chooser dialog that passes its dismissal on to the hosting activity
 * when that activity listens for it.
 */
public class CastChooserDialog extends MediaRouteChooserDialogFragment {

	/**
	 * The base class handles dismissal first, then the activity is told only if it implements the
	 * listener.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		FragmentActivity activity = getActivity();
		if (activity instanceof DialogInterface.OnDismissListener) {
			((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
		}
	}
}
