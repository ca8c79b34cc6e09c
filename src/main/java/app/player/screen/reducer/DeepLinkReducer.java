/*
 * Holds the current deep link. Each handled action builds a new DeepLinkState instead of editing
 * the old one: RESET restores DeepLinkUri.EMPTY, and SET_DEEPLINK_URI stores the payload. Other
 * actions return the state unchanged.
 */
package app.player.screen.reducer;

import app.state2.LoadingState;
import app.state2.DeepLinkState;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import m.u.a.a;

public class DeepLinkReducer extends DeepLinkReducerBase {
  @Override
  public LoadingState a(LoadingState state, a action) {
    LoadingState deepLinkState = state;
    if (deepLinkState == null) {
      deepLinkState = createDefaultDeepLinkState();
    }

    switch (action.a_4) {
      case "DeepLinkState_RESET":
        deepLinkState = createDefaultDeepLinkState();
        break;
      case "DeepLinkState_SET_DEEPLINK_URI":
        final DeepLinkUri deepLink = (DeepLinkUri) action.b[0];
        // A null link is rejected so that the state always holds a DeepLinkUri; EMPTY stands for
        // no link.
        if (deepLink == null) {
          throw new NullPointerException("Null deeplink");
        }
        deepLinkState = new DeepLinkState(deepLink);
        break;
      default:
    }

    return deepLinkState;
  }
}
