package app.login.session;

import a0.a.o_2;

import android.app.Activity;

import app.action.StartupActions;
import app.state.AppState;
import m.u.a.c;
import m.u.a.k_2;

/**
 * First step of every start in this process. It shows no screen: it only marks the run as begun
 * and moves on to the next step.
 */
public class ResetStep extends BaseStartupStep {
    public final StartupActions startupActions = c.a(StartupActions.class);
    public final k_2<AppState> store;
    public boolean finished;

    public ResetStep(k_2<AppState> store) {
        this.store = store;
    }

    @Override
    public boolean isCompleted() {
        return finished;
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        finished = true;
        resultSubject.onNext(false);
        store.b.a(startupActions.nextStep(activity));
        return resultSubject;
    }

    @Override
    public void onEnter(Activity activity) {
    }
}
