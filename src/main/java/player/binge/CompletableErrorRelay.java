package player.binge;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Forwards an error to the downstream observer and logs it.
 */
public final class CompletableErrorRelay implements Consumer<Throwable> {

    private final CompletableEmitter downstream;

    public CompletableErrorRelay(CompletableEmitter downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void accept(Throwable throwable) {
        // Same order as ErrorRelay: downstream.onError first, then Timber.e, so the observer hears the
        // error even if Timber.e throws.
        downstream.onError(throwable);
        Timber.e(throwable);
    }
}
