package app.cast;

import io.reactivex.functions.Consumer;

/**
 * Forwards each emitted Throwable to the token fetcher's subject. Any other type fails the cast.
 */
public final class ErrorConsumer implements Consumer {
    private final CastTokenFetcher presenter;

    public ErrorConsumer(CastTokenFetcher castPresenter) {
        this.presenter = castPresenter;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.tokenSubject.onError((Throwable) obj);
    }
}
