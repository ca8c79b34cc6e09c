package player.binge;

import io.reactivex.CompletableEmitter;
import a0.a.c0.f_2;

import r0.a.a;

/**
 * Forwards an error to the downstream observer and logs it.
 */
public final class ErrorRelay implements f_2<Throwable> {

    private final CompletableEmitter downstream;

    public ErrorRelay(CompletableEmitter downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void accept(Throwable throwable) {
        // The downstream gets the error before a.b runs, so it is notified even if that call
        // throws.
        downstream.onError(throwable);
        a.b(throwable);
    }
}
