/*
 * Timber tree that sends warning, error and assert calls to Firebase Crashlytics, unless the
 * session profile needs consent that the user has not given. Every call reads
 * Nexx4App.instance.appComponent, its store and its consent manager, even for priorities that are
 * then dropped.
 */
package app.access;

import android.util.Log;

import app.component.AppComponent;
import app.state.AppStateValue;
import app.state2.UserState;
import m.v.a.a.b.q.e0.consents.ConsentMode;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class CrashlyticsLogTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        AppComponent appComponent = Nexx4App.instance.appComponent;
        // Guest users are checked with hasFirebaseAnalyticsConsent, other users with
        // isFirebaseConsentAllowed against the store.
        boolean hasConsent = ((UserState) ((AppStateValue) appComponent.getStore().d).userState).guestMode ?
                appComponent.getConsentManager().hasFirebaseAnalyticsConsent() :
                appComponent.getConsentManager().isFirebaseConsentAllowed(appComponent.getStore());
        boolean sessionProfileProtectedByConsent = appComponent.getAppConfiguration().getSessionProfile() == ConsentMode.CONSENT && !hasConsent;

        // For example, Timber.w("x") with a null throwable and consent granted records new
        // Exception("x") with the priority key "5".
        if (priority != Log.VERBOSE && priority != Log.DEBUG && priority != Log.INFO && !sessionProfileProtectedByConsent) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

            crashlytics.setCustomKey("priority", Integer.toString(priority));
            crashlytics.setCustomKey("tag", tag);
            crashlytics.setCustomKey("message", message);

            if (t == null) {
                crashlytics.recordException(new Exception(message));
            } else {
                crashlytics.recordException(t);
            }
        }
    }
}
