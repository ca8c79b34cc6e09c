package player.binge;

import com.tvapp.client.android.mobile.ui.base.ComponentFactory;

/**
 * The player binge component provider.
 */
public interface PlayerBingeProvider extends ComponentFactory<PlayerBingeViewModel> {
}
