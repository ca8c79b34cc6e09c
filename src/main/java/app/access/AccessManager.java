/*
 * Decides PIN lockout state, parental-rating access and content masking for the active profile in
 * the user state read from profileStore.d. Wrong-PIN counters and the time of the last wrong PIN
 * are kept per user id in one of two SharedPreferences files. checkLockout or verifyPin picks that
 * file into currentPrefs, and one of them must run before the other counter and lockout methods,
 * because currentPrefs starts null. canWatchRating, isContentMasked and isChannelMasked combine
 * the profile kind, the page access given to setPageAccess, the in-memory gates and the
 * configuration flags.
 */
package app.access;

import android.content.Context;
import android.content.SharedPreferences;

import app.confirmpin.ConfirmPinStateBase;
import app.confirmpin.ConfirmPinState;
import app.config.AppConfiguration;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.type.LogoutType;
import app.graphql.type.RelationshipType;
import app.state.AppState;
import app.state.AppStateValue;

import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AccessManager {
    public final m.u.a.k_2<AppState> profileStore;
    public final AppConfiguration config;
    /**
     * Only isProfileAllowed reads this; a profile id equal to it is allowed.
     */
    public String savedPin;
    /**
     * Set through setPageAccess, which also derives maskingEnabled from it; null means no page
     * grant.
     */
    public PageAccess pageAccess;
    /**
     * Holds the counters when the logout type is MASTER; profilePrefs serves every other type.
     */
    public final SharedPreferences masterPrefs;
    public final SharedPreferences profilePrefs;
    /**
     * Null until checkLockout or verifyPin assigns it; wrongPinCount, remainingLockoutMinutes,
     * clearLockout and saveWrongPinCount all read it.
     */
    public SharedPreferences currentPrefs;
    // keeping these variables in memory
    public final List<Long> ratings = new ArrayList<>();
    /**
     * setPageAccess sets this to false for an adult page, and while it is false isContentMasked
     * never treats content as age-restricted.
     */
    public boolean maskingEnabled = true;
    /**
     * While true, canWatchRating refuses adult content to non-parent profiles, unless the
     * page-access rule before that check has already allowed it.
     */
    public boolean ratingGate = true;

    public AccessManager(Context context, m.u.a.k_2<AppState> profileStore, AppConfiguration config) {
        this.profileStore = profileStore;
        this.config = config;
        // Both preference files are opened once here and stay for the life of this object.
        masterPrefs = context.getSharedPreferences("accessmanager_preferences",
                Context.MODE_PRIVATE);
        profilePrefs = context.getSharedPreferences("profile_accessmanager_preferences",
                Context.MODE_PRIVATE);
    }

    /**
     * Builds a fresh state for typed input, valid exactly when it has four characters, with no
     * errors, no block and no remaining minutes; a null input fails at input.length().
     */
    public ConfirmPinStateBase createPinInput( final String input ) {
        final ConfirmPinStateBase.Builder builder = new ConfirmPinState.Builder();
        builder.setPin( input );
        builder.setValid( input.length() == 4 );
        builder.setErrorCount( 0 );
        builder.setBlocked( false );
        builder.setRemainingBlockedMinutes( 0 );

        return builder.build();
    }

    /**
     * The count at which checkLockout and verifyPin report blocked; they compare it with equality.
     */
    public int maxWrongPinCount() {
        return config.getTotalCount();
    }

    /**
     * A stored time of 0 means no lockout and gives 0. Otherwise the result is config.getVolume()
     * minus the whole minutes since the last wrong PIN, with seconds truncated before the division
     * by 60. Example: getVolume() 5 and 130 s elapsed gives 130 / 60 = 2, so 3. The result goes to
     * 0 or below once the window has passed, which checkLockout treats as expired.
     */
    public int remainingLockoutMinutes() {
        final long getMovingTime =
                currentPrefs.getLong( ( (AppStateValue) profileStore.d ).userState.getUserId() + "LOCKED_OUT_TIME", 0 );
        Date lockedTime;
        lockedTime = getMovingTime == 0 ? null : new Date( getMovingTime );
        if ( lockedTime == null ) {
            return 0;
        }

        final long diff = new Date().getTime() - lockedTime.getTime();

        return config.getVolume() - (int) ( diff / 1000 ) / 60;
    }

    /**
     * Read from currentPrefs under the user id plus a fixed suffix; 0 when nothing was saved yet.
     */
    public final int wrongPinCount() {
        return currentPrefs.getInt( ( (AppStateValue) profileStore.d ).userState.getUserId() + "WRONG_PIN_COUNTER", 0 );
    }

    public boolean isQosEnabled() {
        return config.getAppConfig().getFeatures().isQosStreamEnabled();
    }

    /**
     * Writes 0 rather than removing the key, and remainingLockoutMinutes reads 0 as no lockout.
     */
    public void clearLockout() {
        currentPrefs.edit().putLong(
                ( (AppStateValue) profileStore.d ).userState.getUserId() + "LOCKED_OUT_TIME", 0 ).apply();
    }

    /**
     * True for a parent active profile, for a null id, or for an id equal to savedPin. The profile
     * kind is checked first.
     */
    public boolean isProfileAllowed( String profileId ) {
        return ( (AppStateValue) profileStore.d ).userState.activeProfile().kind().equals(
                RelationshipType.PARENT )
                || profileId == null
                || profileId.equals( savedPin );
    }

    /**
     * Puts both gates back to their initial true values and empties ratings.
     */
    public void resetState() {
        ratings.clear();
        maskingEnabled = true;
        ratingGate = true;
    }

    /**
     * MASTER selects masterPrefs and any other type selects profilePrefs. When no lockout time
     * remains, because none is stored or the window is over, both the time and the counter are
     * reset, so a counter survives only inside an active window. Example: max 3, stored counter 3,
     * 2 minutes left gives errorCount 3, blocked, 2 minutes.
     */
    public ConfirmPinStateBase checkLockout( LogoutType logoutType ) {
        currentPrefs = logoutType == LogoutType.MASTER ? masterPrefs : profilePrefs;

        int counter = wrongPinCount();
        int remainingBlockedMinutes = remainingLockoutMinutes();

        if ( remainingBlockedMinutes <= 0 ) {
            clearLockout();
            saveWrongPinCount( 0 );
            counter = 0;
            remainingBlockedMinutes = 0;
        }

        ConfirmPinStateBase.Builder builder = new ConfirmPinState.Builder();
        builder.setPin( "" );
        builder.setValid( false );
        builder.setErrorCount( counter );
        builder.setBlocked( counter == maxWrongPinCount() );
        builder.setRemainingBlockedMinutes( remainingBlockedMinutes );

        return builder.build();
    }

    /**
     * Records one PIN attempt whose outcome the caller has already decided in validationResult,
     * and returns the resulting state. Example: max 3, counter 2 and a wrong four-digit PIN save
     * 3, stamp the time, and report blocked with getVolume() minutes left.
     */
    public ConfirmPinStateBase verifyPin( boolean validationResult, String pin, LogoutType activeSession ) {
        currentPrefs = activeSession == LogoutType.MASTER ? masterPrefs : profilePrefs;

        int counter = wrongPinCount();

        // Only a four-character PIN counts as a wrong attempt; other lengths leave the counter and
        // time untouched. The cap at the maximum keeps the equality test for blocked true on
        // further wrong PINs.
        if ( pin.length() == 4 && !validationResult ) {
            // count the wrong ones
            if ( counter < maxWrongPinCount() ) {
                counter++;
            }
            // Every wrong PIN restarts the lockout window from now.
            final Date futureDate = new Date();
            // remember the time of the last wrong pin
            currentPrefs.edit().putLong( ( (AppStateValue) profileStore.d ).userState.getUserId()
                    + "LOCKED_OUT_TIME", futureDate.getTime() ).apply();
        }

        if ( validationResult ) {
            // this pin is valid, so reset the wrong pin counter
            clearLockout();
            counter = 0;
        }

        // Saved in every case, even when the count did not change.
        saveWrongPinCount( counter );

        ConfirmPinStateBase.Builder builder = new ConfirmPinState.Builder();
        builder.setPin( pin );
        builder.setValid( validationResult );
        builder.setErrorCount( counter );
        builder.setBlocked( counter == maxWrongPinCount() );
        // Read after the writes above, so a wrong PIN reports the full window and a valid one
        // reports 0.
        builder.setRemainingBlockedMinutes( remainingLockoutMinutes() );

        return builder.build();
    }

    /**
     * The checks run in order: no profile refuses, a parent allows, then the page-access rule,
     * then the adult gate, then the rank comparison.
     */
    public boolean canWatchRating( ParentalRatingInfo parentalRating,
            boolean userInitiatedUnlockPlayOnPremiumEvent ) {
        Profile profile = ( (AppStateValue) profileStore.d ).userState.activeProfile();
        if ( profile == null ) {
            return false;
        }
        if ( profile.kind().equals( RelationshipType.PARENT ) ) {
            return true;
        }
        // Page access grants the content only when the user did not start a premium unlock. An
        // adult page allows everything; otherwise the page age rating must reach the content rank
        // and the content must not be adult.
        if ( !userInitiatedUnlockPlayOnPremiumEvent && pageAccess != null
                && ( pageAccess.isAdult() || ( pageAccess.getAgeRating() >= parentalRating.rank
                && !parentalRating.adult ) ) ) {
            return true;
        }
        if ( parentalRating.adult && ratingGate ) {
            // we have adult rating and the adult gate is active
            return false;
        }
        // Example: profile rank 12 with parental lock enabled becomes 11, so content of rank 12 is
        // refused unless the user started the unlock and the highest entry in ratings is at least
        // 12.
        long profileRating = profile.permissions().parentalRating().rank();
        if ( config.isParentalLockEnabled() ) {
            // subtract 1 from current profileRating if parental lock is enabled
            profileRating--;
        }
        // check if this content rating is appropriate or was already unlocked
        return profileRating >= parentalRating.rank || (
                userInitiatedUnlockPlayOnPremiumEvent && !ratings.isEmpty() && Collections.max( ratings ) >= parentalRating.rank );
    }

    /**
     * @param parentalAllowed if access was granted for current asset
     * @return parental access
     */
    public boolean applyParentOverride( boolean parentalAllowed ) {
        // for parent we don't want to override anything
        return !isParentProfile( ( (AppStateValue) profileStore.d ).userState.activeProfile() ) && parentalAllowed;
    }

    /**
     * Parents never get a masked channel. For other profiles the channel named by pageAccess is
     * unmasked, and every other channel takes isCurrentChannelMasked.
     */
    public boolean isChannelMasked( String channelId, boolean isCurrentChannelMasked ) {
        Profile currentProfile = ( (AppStateValue) profileStore.d ).userState.activeProfile();
        if ( !isParentProfile( currentProfile ) && pageAccess != null
                && pageAccess.getChannelId() != null && pageAccess.getChannelId().equals( channelId ) ) {
            return false;
        }
        return !isParentProfile( currentProfile ) && isCurrentChannelMasked;
    }

    /**
     * Uses the same per-user key that wrongPinCount reads, so currentPrefs must already be chosen.
     */
    public final void saveWrongPinCount( int count ) {
        currentPrefs.edit()
                .putInt( ( (AppStateValue) profileStore.d ).userState.getUserId() + "WRONG_PIN_COUNTER", count ).apply();
    }

    public boolean isContentMasked( ParentalRatingInfo parentalRating, boolean isParentalRating,
            boolean isUnlockablePremiumContent ) {
        Profile currentProfile = ( (AppStateValue) profileStore.d ).userState.activeProfile();
        // Shared configurations also mask KIDS profiles. Both branches count adult content as
        // restricted, and nothing is restricted while maskingEnabled is false.
        boolean isAgeRestrictedContent = config.isShared() ? maskingEnabled &&
                ( currentProfile != null && ( currentProfile.kind().equals( RelationshipType.KIDS )
                        || currentProfile.permissions().maskContent() )
                        || parentalRating.adult ) :
                maskingEnabled &&
                        ( ( currentProfile != null && currentProfile.permissions().maskContent() )
                                || parentalRating.adult );
        // Masking is off entirely when the features block is missing or disables it.
        if ( config.getAppConfig().getFeatures() == null ||
                !config.getAppConfig().getFeatures().isMaskingEnabled() ) {
            return false;
        }
        // show only for parentalRestriction
        if ( isParentalRating ) {
            // For a parental-rating check only the profile kind matters, not the ranks.
            return isAgeRestrictedContent && !isParentProfile( currentProfile );
        }

        // Content that canWatchRating allows stays unmasked; isUnlockablePremiumContent serves as
        // its user-started unlock flag.
        return isAgeRestrictedContent && !canWatchRating( parentalRating,
                isUnlockablePremiumContent );
    }

    public final boolean isParentProfile( Profile profile ) {
        return profile != null && profile.kind().equals( RelationshipType.PARENT );
    }

    /**
     * A null page counts like a non-adult page and keeps masking on.
     */
    public void setPageAccess( PageAccess pageAccess ) {
        this.pageAccess = pageAccess;
        if ( pageAccess != null ) {
            this.maskingEnabled = !pageAccess.isAdult();
        } else {
            this.maskingEnabled = true;
        }
    }

    /**
     * The blocked channel the user unlocked with the PIN while in the player, or null.
     */
    public String unblockedChannelId;

    /**
     * A null id never matches, even when unblockedChannelId is also null.
     */
    public boolean isChannelUnlocked( String channelId ) {
        return channelId != null && channelId.equals( unblockedChannelId );
    }

}
