/*
 * Abstract startup step for language selection. It implements neither isCompleted nor onEnter, so
 * each subclass must supply both. execute loads the languages with the work given the io scheduler
 * and the results handled on the main thread. On success it stores the languages, marks the screen
 * as shown, emits true and opens the screen; on failure it logs the error and emits false.
 * applyLanguage turns a language code into a Locale and applies it to the stored context.
 */
package app.login.session;

import a0.a.o_2;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;


import app.action.StartupActions;
import app.graphql.fragment.LanguageInfo;
import app.languageselection.LanguageActions;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * Startup step that opens the language screen; the chosen language becomes the app's locale.
 */
public abstract class LanguageSelectionStep extends BaseStartupStep {
    public final StartupActions startupActions = c.a(StartupActions.class);
    public final DataManager sessionRepository;
    public final k_2<AppState> stateBus;
    public final SchedulerProvider schedulers;
    public final Context context;

    public LanguageSelectionStep(DataManager sessionRepository, k_2<AppState> stateBus, SchedulerProvider schedulers,
                                 Context context) {
        this.sessionRepository = sessionRepository;
        this.stateBus = stateBus;
        this.schedulers = schedulers;
        this.context = context;
    }

    public void applyLanguage(LanguageInfo appLanguage, Activity activity) {
        // The code is turned into a Locale by LanguageUtils.toLocale before being applied to the
        // application context held by the step.
        m.c.a.a.a.a(context, app.access.LanguageUtils.toLocale(appLanguage.code));
    }

    /** Loads the languages into the store, then opens the language screen; it counts as shown from then on. */
    @Override
    public o_2<Boolean> execute(Activity activity) {
        // The subscription is kept in disposables; the fetch gets the io scheduler, and the result
        // handlers get the main-thread scheduler.
        disposables.b(sessionRepository.languages().b(schedulers.io()).a(schedulers.mainThread()).a(languages -> {
            // The languages are put into the store before the screen opens, so they are there when
            // it starts.
            stateBus.b.a(c.a(LanguageActions.class).setAvailableLanguages(languages));
            sessionRepository.markLanguageSelectionShown();
            // true tells the startup flow that a screen was shown, so this step is recorded for
            // going back.
            resultSubject.onNext(true);
            LanguageActivity.start(activity);
        }, throwable -> {
            Timber.e(throwable);
            // false reports that no screen was shown; the screen is not opened and the step is not
            // marked as shown.
            resultSubject.onNext(false);
        }));
        // The subject is returned before the fetch finishes; because it keeps its last value, a
        // later subscriber still gets the result.
        return resultSubject;
    }
}
