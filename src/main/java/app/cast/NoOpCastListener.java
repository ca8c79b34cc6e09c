/*
 * Result callback that ignores the outcome of a remote media request. It holds no state, so the
 * single INSTANCE can be shared.
 */
package app.cast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public final class NoOpCastListener implements ResultCallback {
    public static final NoOpCastListener INSTANCE = new NoOpCastListener();

    private NoOpCastListener() {
    }

    @Override
    public final void onResult(Result result) {
        // Only casts the result; nothing else is done with it.
        RemoteMediaClient.MediaChannelResult mediaChannelResult = (RemoteMediaClient.MediaChannelResult) result;
    }
}
