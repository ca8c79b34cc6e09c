package app.ui.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * View model of an error dialog. The dialog calls init once its view exists and release when it
 * is destroyed, then disposes the subscriptions held here.
 */
public abstract class BasePresenter {
    /** When false the dialog hides its close button and cannot be cancelled. */
    public boolean closable = true;
    /** When false the dialog never shows its action button. */
    public boolean actionEnabled = true;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public abstract void onStart();

    public abstract void onStop();

    public void init() {
        onStart();
    }

    public void release() {
        onStop();
    }
}
