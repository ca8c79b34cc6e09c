/*
 * Immutable value wrapping one DeepLinkUri; equality, hashing and printing use that link alone.
 */
package app.state2;

import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;

public final class DeepLinkState extends LoadingState {
    public final DeepLinkUri deeplink;

    public DeepLinkState(DeepLinkUri deeplink) {
        // Callers must pass a non-null link, because equals and hashCode dereference deeplink
        // directly.
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LoadingState) {
            LoadingState that = (LoadingState)o;
            return this.deeplink.equals(((DeepLinkState)that).deeplink);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // With a single field the hash is simply 1000003 ^ deeplink.hashCode().
        h$ ^= this.deeplink.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "DeepLinkState{deeplink=" + this.deeplink + "}";
    }
}
