/*
 * Supplies the starting deep-link state, which holds DeepLinkUri.EMPTY. The reducer uses it both
 * on first call and on RESET.
 */
package app.player.screen.reducer;

import app.state2.LoadingState;
import app.state2.DeepLinkState;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import m.u.a.g;

public abstract class DeepLinkReducerBase implements g<LoadingState> {
  // Initial state, also used on reset.
  public LoadingState createDefaultDeepLinkState() {
    DeepLinkUri deepLink = DeepLinkUri.EMPTY;
    if (deepLink == null) {
      throw new NullPointerException("Null deeplink");
    }
    return new DeepLinkState(deepLink);
  }
}
