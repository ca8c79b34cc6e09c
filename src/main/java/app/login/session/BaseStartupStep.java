package app.login.session;

import a0.a.b0.b_2;
import a0.a.h0.a;
import a0.a.o_2;

import android.app.Activity;

/**
 * A step of the startup flow. StartupMiddleware runs the first step that is not completed; execute
 * opens the step's screen or does its work and emits true when a screen was shown, which records
 * the step for going back, where onEnter re-enters it.
 */
public abstract class BaseStartupStep {
    /**
     * Keeps the last result, since the middleware subscribes only after execute has returned.
     */
    public final a<Boolean> resultSubject = new a<>();
    public final b_2 disposables = new b_2();

    public abstract boolean isCompleted();

    public abstract o_2<Boolean> execute(Activity activity);

    public abstract void onEnter(Activity activity);
}
