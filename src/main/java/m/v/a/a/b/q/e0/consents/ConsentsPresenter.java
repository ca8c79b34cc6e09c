/*
 * Completes the consent step of startup and stores the user's consent choices. submitConsents
 * picks one of two paths from the guest flag in the user state. A guest gets the choices saved
 * through profileService and a profile rebuilt from them. A non-guest user has the filtered
 * choices sent as a mutation and the returned profile stored. Both paths apply consents through
 * the ConsentManager and call emitter.onComplete at the end. Two static helpers show an error and
 * read the consent view state.
 */
package m.v.a.a.b.q.e0.consents;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;
import nexx.tv.android.lib.core.session.AppSession;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import m.v.a.a.b.consent.ConsentManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.StartupActions;
import app.action.UserState;
import app.state2.AutoValue_ViewState;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.BaseViewModel;
import privacy.settings.state.ConsentActions;
import privacy.settings.state.ConsentStateBase;
import app.login.session.PrivacyOnboardingStep;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import timber.log.Timber;

public class ConsentsPresenter extends BaseViewModel  {
    public final StartupActions startupActions = c.a(StartupActions.class);
    public final UserState userActions = c.a(UserState.class);
    public final ConsentActions consentActions = c.a(ConsentActions.class);
    public final DataManager profileService;
    public final SchedulerProvider schedulers;
    public final PrivacyOnboardingStep privacyStep;
    /**
     * Used both to filter consent types through featureConfig.isPurchasable and to apply consents
     * to the store and app session.
     */
    public final ConsentManager consentFilter;
    public final AppSession appSession;

    public ConsentsPresenter(k_2<AppState> store, AppConfiguration appConfiguration, LoggingManager loggingManager, DataManager profileService,
                      SchedulerProvider schedulers, PrivacyOnboardingStep privacyStep, ConsentManager consentFilter, AppSession appSession) {
        super(store, appConfiguration, loggingManager);
        this.profileService = profileService;
        this.schedulers = schedulers;
        this.privacyStep = privacyStep;
        this.consentFilter = consentFilter;
        this.appSession = appSession;
    }

    /**
     * true finishes the activity; false dispatches startupActions.nextStep instead. Exactly one of
     * the two happens.
     */
    public void finishOrNavigate(boolean finishActivity, Activity activity) throws Exception {
        if (finishActivity) {
            activity.finish();
        } else {
            store.b.a(startupActions.nextStep(activity));
        }
    }

    public void submitConsents(List<Consent> consents, String tag, io.reactivex.CompletableEmitter emitter) throws Exception {
		// Guest path: the privacy step is stamped with the current time and the consents are saved
		// unfiltered. The guest profile is then built from the active profile plus those consents.
		if( ((app.state2.UserState) ((AppStateValue) store.d).userState).guestMode ) {
			profileService.setPrivacyStepCompleted( new Date() );
			profileService.saveConsents( consents );

			Profile profile = Profile.createGuestProfile(
				((AppStateValue) store.d).userState.activeProfile(),
				consents
			);

			store.b.a( userActions.updateProfile( profile ) );

			consentFilter.applyConsent( store, appSession );

		} else {

			// Only consents of a type accepted by the consent manager are sent
			List<Consent> acceptedConsents = new ArrayList<>();
			// Null or empty input still sends the mutation, with an empty list. For example,
			// consents of types A and B where only A passes isPurchasable send just A.
			if( consents != null && !consents.isEmpty() ) {
				for( Consent consent : consents ) {
					if( consentFilter.featureConfig.isPurchasable( consent.type() ) ) {
						acceptedConsents.add( consent );
					}
				}
			}

			j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData> mutationResult = profileService.updateConsentList( tag, acceptedConsents ).b();
			// A true a() passes a GraphQLMutationExceptions to the emitter. A non-null b stores
			// the returned profile and applies consents. If a() is false and b is null, nothing
			// changes.
			if( mutationResult.a() ) {
				emitter.onError( new GraphQLMutationExceptions(
						mutationResult.c_3,
						ChangeProfilePreferencesMutation.OPERATION_NAME.name()
				) );
			} else if( mutationResult.b != null ) {
				ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload payload = mutationResult.b.changeProfilePreferences;
				store.b.a( userActions.setProfile( payload.profile.fragments.profileFragment ) );

				consentFilter.applyConsent( store, appSession );
			}
		}

		emitter.onComplete();
    }

    /**
     * Only mutation errors get the Settings error dialog. Every throwable also goes to Timber.e.
     */
    public static void showError(Activity activity, Throwable throwable) throws Exception {
        if (throwable instanceof GraphQLMutationExceptions)
            GraphQLErrorHandler.showMutationError(activity, (GraphQLMutationExceptions) throwable,
                                                  UiActionState.Settings, null);
        Timber.e(throwable);
    }

    /**
     * Casts through AppStateValue and AutoValue_ViewState; a state of another class throws
     * ClassCastException.
     */
    public static ConsentStateBase getProfileState(AppState state) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) state).viewState).consentState;
    }

}
