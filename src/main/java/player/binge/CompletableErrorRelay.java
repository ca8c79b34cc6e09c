package player.binge;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import r0.a.a;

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
        // Same order as ErrorRelay: downstream.onError first, then a.b, so the observer hears the
        // error even if a.b throws.
        downstream.onError(throwable);
        a.b(throwable);
    }
}
