package app.cast;

import a0.a.c0.f_2;

/**
 * Forwards each emitted Throwable to the presenter's error handler. Any other type fails the cast.
 */
public final class ErrorConsumer implements f_2 {
    private final CastPresenter presenter;

    public ErrorConsumer(CastPresenter castPresenter) {
        this.presenter = castPresenter;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.errorHandler.onError((Throwable) obj);
    }
}
