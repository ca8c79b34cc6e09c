/*
 * Declares the three startup navigation calls, each tagged with the string that StartupMiddleware
 * compares to move forward, step back or jump to the end.
 */
package app.action;

import android.app.Activity;

import m.u.a.a;

@m.u.a.l.a
public interface StartupActions {

    @m.u.a.l.a.a_2("StartupActions_NEXT_STEP")
    a nextStep(Activity currentActivity);

    @m.u.a.l.a.a_2("StartupActions_PREVIOUS_STEP")
    a previousStep(Activity currentActivity);

    @m.u.a.l.a.a_2("StartupActions_FINAL_STEP")
    a finalStep(Activity currentActivity);

}
