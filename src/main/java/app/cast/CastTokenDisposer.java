package app.cast;

/**
 * Action that disposes the ongoing requests of {@link CastTokenFetcher}.
 */
public final class CastTokenDisposer implements io.reactivex.functions.Action {
    private final CastTokenFetcher tokenFetcher;

    public CastTokenDisposer(CastTokenFetcher tokenFetcher) {
        this.tokenFetcher = tokenFetcher;
    }

    @Override
    public final void run() {
        // Cancels every pending request, including create-device and login requests.
        tokenFetcher.disposables.dispose();
    }
}
