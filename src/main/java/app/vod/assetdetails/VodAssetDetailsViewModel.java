/*
 * Keeps the VOD asset details screen state in a BehaviorSubject and replaces it as asset data,
 * related content and PIN results arrive. Each update reads the current value, derives a new state
 * through toBuilder and pushes it with onNext, so new subscribers get the latest full state at
 * once. Asset data decides the parental rating and whether it can be watched. grantParentalAccess
 * marks the PIN as confirmed, and reportParentalAccess forwards a held rating to the access
 * manager. Failures from the three loads all go to the base handleError.
 */
package app.vod.assetdetails;

import io.reactivex.subjects.BehaviorSubject;

import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.access.AccessManager;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.config.AppConfiguration;
import app.contentfolder.query.VodAssetDetailsQuery;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.download.dao.DownloadManager;
import app.graphql.fragment.ParentalRatingInfo;
import app.playback.DataManager;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.seemore.SeeMoreActions;
import app.state.AppState;
import m.u.a.c;
import m.u.a.k_2;
import player.binge.PlayerBingeActions;

public class VodAssetDetailsViewModel extends BaseViewModel {

    public final DataManager dataManager;
    public final SchedulerProvider schedulerProvider;
    public final AccessManager accessManager;
    public final AppConfiguration config;
    public final DownloadManager downloadManager;

    /**
     * Seeded with access granted and PIN unconfirmed so that getValue returns a state before any
     * load; data, related content and rating info start null.
     */
    public final BehaviorSubject<AssetDetailsState> stateSubject = BehaviorSubject.createDefault(VodAssetDetailsState.builder()
            .setHasParentalRatingAccess(true)
            .setPinCodeConfirmed(false)
            .build());
    public boolean dataLoaded = false;
    public boolean relatedLoaded = false;

    public final SeeMoreActions seeMoreActions = c.a(SeeMoreActions.class);
    public final PlayerBingeActions playerBingeActions = c.a(PlayerBingeActions.class);


    public VodAssetDetailsViewModel(k_2<AppState> store, DataManager dataManager, SchedulerProvider schedulerProvider,
                                    AccessManager accessManager, AppConfiguration config,
                                    DownloadManager downloadManager, LoggingManager loggingManager) {
        super(store, config, loggingManager);
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.accessManager = accessManager;
        this.config = config;
        this.downloadManager = downloadManager;
    }

    /**
     * Casts the throwable to Exception for handleError, so a throwable that is not an Exception
     * fails with ClassCastException; the same holds for the two handlers below.
     */
    public void onDataError(Throwable throwable) throws Exception {
        handleError((Exception) throwable);
    }

    public void onRelatedError(Throwable throwable) throws Exception {
        handleError((Exception) throwable);
    }

    public void onParentalError(Throwable throwable) throws Exception {
        handleError((Exception) throwable);
    }

    /**
     * Sets both flags to true whatever the asset's rating is. Later asset loads keep the PIN
     * confirmed, because onDataLoaded ORs in the previous value.
     */
    public void grantParentalAccess() {
        AssetDetailsState newState = stateSubject.getValue().toBuilder()
                .setHasParentalRatingAccess(true)
                .setPinCodeConfirmed(true)
                .build();
        stateSubject.onNext(newState);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base class has done its own clearing.
        seeMoreActions.reset();
    }

    /**
     * Expects the current state to be a VodAssetDetailsState, because both the builder and the
     * state are cast to the VOD types.
     */
    public final void onDataLoaded(VodAssetDetailsQuery.Data data) {
        AssetDetailsState state = stateSubject.getValue();

        ParentalRatingInfo parentalRatingInfo = null;
        boolean canWatchRating = true;
        // Without an asset there is no rating to check, so access stays granted and the rating
        // info stays null.
        if (data.vodAsset != null) {
            parentalRatingInfo = data.vodAsset.fragments.vodAssetDetailsFragment.parentalRating.fragments
                    .parentalRatingInfoDetail.fragments.parentalRatingInfo;

            canWatchRating = accessManager.canWatchRating(parentalRatingInfo, false);
        }

        state = ((VodAssetDetailsState.Builder) state.toBuilder())
                .setData(data)
                .setHasParentalRatingAccess(canWatchRating)
                .setParentalRatingInfo(parentalRatingInfo)
                .setPinCodeConfirmed(canWatchRating || ((VodAssetDetailsState) state).isPinCodeConfirmed())
                .build();

        stateSubject.onNext(state);
    }


    /**
     * Reports only when access is held and a rating is known, passing the rating's rank and adult
     * flag into the page access.
     */
    public void reportParentalAccess() {
        AssetDetailsState state = stateSubject.getValue();
        if (state != null) {
            VodAssetDetailsState vasState = (VodAssetDetailsState) state;
            if (vasState.hasParentalRatingAccess() && vasState.parentalRatingInfo() != null) {
                accessManager.setPageAccess(new PageAccess(vasState.parentalRatingInfo().rank,
                        vasState.parentalRatingInfo().adult, null, false));
            }
        }
    }

    public final void onRelatedLoaded(VodAssetDetailsRelatedContentQuery.Data data) {
        AssetDetailsState state = stateSubject.getValue();

        // Replaces only the related content. data.vodAsset is read without a null check, so the
        // caller's data must contain an asset.
        state = ((VodAssetDetailsState.Builder) state.toBuilder())
                .setRelatedContent(data.vodAsset.relatedContent)
                .build();
        stateSubject.onNext(state);
    }

    public void sendAction(AnalyticsEvent actionType, UiActionState pagePrevious, UiActionState pageCurrent,
                           ActionSource source, String targetId, ActionLocation location) {


        // Builds the analytics asset from the loaded details fragment, so onDataLoaded must
        // already have stored data with a non-null asset; the initial state's data is null.
        sendAction(actionType, pagePrevious, pageCurrent, source, targetId, location,
                        VodAsset.create(((VodAssetDetailsState) stateSubject.getValue()).data().vodAsset.fragments.vodAssetDetailsFragment, null));
    }
}
