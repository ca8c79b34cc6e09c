/*
 * Declares two labelled actions: one carries a DeepLinkUri, and the other takes no argument and is
 * labelled as the reset.
 */
package app.action;

import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;

@m.u.a.l.a
public interface DeepLinkStateActions {
    @m.u.a.l.a.a_2("DeepLinkState_SET_DEEPLINK_URI")
    m.u.a.a setDeepLinkUri(DeepLinkUri uri);

    @m.u.a.l.a.a_2("DeepLinkState_RESET")
    m.u.a.a reset();
}
