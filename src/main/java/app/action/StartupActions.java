package app.action;

import android.app.Activity;

import m.u.a.Action;
import m.u.a.l.ActionCreator;

/**
 * Each action carries only the activity, which StartupMiddleware reads back as values[0].
 */
@ActionCreator
public interface StartupActions {

    @ActionCreator.Action("StartupActions_NEXT_STEP")
    Action nextStep(Activity currentActivity);

    @ActionCreator.Action("StartupActions_PREVIOUS_STEP")
    Action previousStep(Activity currentActivity);

    @ActionCreator.Action("StartupActions_FINAL_STEP")
    Action finalStep(Activity currentActivity);

}
