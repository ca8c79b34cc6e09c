package player.binge;

import io.reactivex.CompletableEmitter;
import a0.a.c0.f_2;

import r0.a.a;

/**
 * Forwards an error to the downstream observer and logs it.
 */
public final class CompletableErrorRelay implements f_2<Throwable> {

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
