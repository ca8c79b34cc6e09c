package player.binge;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Forwards an error to the downstream observer and logs it.
 */
public final class ErrorRelay implements Consumer<Throwable> {

    private final CompletableEmitter downstream;

    public ErrorRelay(CompletableEmitter downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void accept(Throwable throwable) {
        // The downstream gets the error before Timber.e runs, so it is notified even if that call
        // throws.
        downstream.onError(throwable);
        Timber.e(throwable);
    }
}
