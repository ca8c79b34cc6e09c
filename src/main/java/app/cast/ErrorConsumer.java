package app.cast;

import a0.a.c0.f_2;

/**
 * Forwards each emitted Throwable to the token fetcher's subject. Any other type fails the cast.
 */
public final class ErrorConsumer implements f_2 {
    private final CastTokenFetcher presenter;

    public ErrorConsumer(CastTokenFetcher castPresenter) {
        this.presenter = castPresenter;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.tokenSubject.onError((Throwable) obj);
    }
}
