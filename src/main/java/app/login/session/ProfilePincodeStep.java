/*
 * Holds the profile-pincode mutations used during startup, each taking a pincode, a profileId and
 * a CompletableEmitter. execute emits nothing and returns resultSubject as it is, and onEnter does
 * nothing, so the step starts no screen of its own. isCompleted reuses the household's
 * masterPincodeStepCompleted flag. Every mutation takes its response as a j value from .b() on
 * dataManager's result, on the thread that calls the method.
 */
package app.login.session;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.profile.pincode.ChangeProfileLogoutPincodeMutation;
import app.profile.pincode.ChangeProfilePincodeMutation;
import app.profile.pincode.CreateProfileLogoutPincodeMutation;
import app.profile.pincode.CreateProfilePincodeMutation;
import app.profile.pincode.DeleteProfileLogoutPincodeMutation;
import app.profile.pincode.DeleteProfilePincodeMutation;
import app.profileedit.settings.ProfileEditActions;
import app.playback.DataManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;

import io.reactivex.CompletableEmitter;
import a0.a.o_2;

import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;

/**
 * Startup step that creates, changes and deletes profile pincodes.
 */
public class ProfilePincodeStep extends BaseStartupStep {

  public final k_2<AppState> store;
  public final DataManager dataManager;
  /**
   * Both action objects come from c.a and serve only as arguments to store.b.a in the six mutation
   * methods.
   */
  public final ProfileEditActions profileEditActions = c.a(ProfileEditActions.class);
  public final app.action.UserState userActions = c.a(app.action.UserState.class);

  public ProfilePincodeStep(k_2<AppState> store,
      DataManager dataManager) {

    this.store = store;
    this.dataManager = dataManager;
  }

  @Override
  public o_2<Boolean> execute(Activity activity) {
    // No value is pushed to resultSubject here, unlike execute in the other steps that open a
    // screen.
    return resultSubject;
  }

  @Override
  public boolean isCompleted() {
    // Uses the same check as MasterPincodeStep.isCompleted, based on the household's
    // masterPincodeStepCompleted date. household must be non-null.
    return ((UserState) ((AppStateValue) store.d).userState).household.householdOnboardingInfo()
        .masterPincodeStepCompleted() != null;
  }

  /**
   * Sends createProfileLogoutPincode. All six methods here share one pattern: reject a pincode
   * that is not four characters, call dataManager, report a flagged response as
   * GraphQLMutationExceptions, otherwise select the returned profile (and put it in the user's
   * profiles, which the profile picker reads) and complete.
   */
  public void createProfile(String pincode, String profileId,
      CompletableEmitter emitter)
      throws Exception {
    // The length check runs before any call, so a wrong-length pincode never reaches dataManager.
    // The return stops the method from also sending the mutation after onError.
    if (pincode.length() != 4) {
      emitter.onError(new IllegalStateException("pincode must be length of 4"));
      return;
    }
    j response = (j) dataManager
        .createProfileLogoutPincode(profileId, pincode)
        .b();
    if (response.a()) {
      // Errors go through emitter.onError rather than being thrown. They carry response.c_3 and
      // the operation name of the mutation that was sent, so the error names which mutation
      // failed.
      emitter.onError(new GraphQLMutationExceptions(response.c_3,
          CreateProfileLogoutPincodeMutation.OPERATION_NAME.name()));

    }else {
        CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodePayload payload =
            ((CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeData) response.b).createProfileLogoutPincode;
        if (payload != null) {
          // The Profile is rebuilt from the returned fragment, with the current
          // userState.profileId() and false as the extra arguments. All six methods make this same
          // call.
          Profile updateProfile =
              Profile.create(payload.profile.fragments.profileFragment,
                  ((AppStateValue) store.d).userState.profileId(), false);

          // selectProfile is passed before setProfile in every method here, and both receive the
          // same returned profile fragment.
          store.b.a(profileEditActions.selectProfile(updateProfile));
          store.b.a(userActions.setProfile(payload.profile.fragments.profileFragment));
        }
        // Reached for a null payload too, so success is reported even when no profile came back
        // and the store was not touched.
        emitter.onComplete();
    }
  }

  /**
   * Sends changeProfilePincode with profileId, currentPincode and the new pincode, in that order.
   * Only the new pincode is length-checked; currentPincode is passed through as given.
   */
  public void updateProfile(String pincode, String profileId,
      String currentPincode,
      CompletableEmitter emitter)
      throws Exception {

    if (pincode.length() != 4) {
      emitter.onError(new IllegalStateException("pincode must be length of 4"));
      return;
    }
    j response = (j) dataManager
        .changeProfilePincode(profileId, currentPincode, pincode).b();
    if (response.a()) {
        emitter.onError(new GraphQLMutationExceptions(response.c_3,
            ChangeProfilePincodeMutation.OPERATION_NAME.name()));

     }else {
        ChangeProfilePincodeMutation.ChangeProfilePincode payload =
            ((ChangeProfilePincodeMutation.Data) response.b).changeProfilePincode;
        if (payload != null) {
          Profile updateProfile =
              Profile.create(payload.profile.fragments.profileFragment,
                  ((AppStateValue) store.d).userState.profileId(), false);

          store.b.a(profileEditActions.selectProfile(updateProfile));
          store.b.a(userActions.setProfile(payload.profile.fragments.profileFragment));
        }
        emitter.onComplete();
    }
  }

  /**
   * Sends deleteProfileLogoutPincode with profileId and the pincode. The success path matches
   * createProfile.
   */
  public void deleteProfile(String pincode, String profileId,
      CompletableEmitter emitter)
      throws Exception {
    if (pincode.length() != 4) {
      emitter.onError(new IllegalStateException("pincode must be length of 4"));
      return;
    }
    j response = (j) dataManager
        .deleteProfileLogoutPincode(profileId, pincode)
        .b();
    if (response.a()) {
      emitter.onError(new GraphQLMutationExceptions(response.c_3,
          DeleteProfileLogoutPincodeMutation.OPERATION_NAME.name()));

    }else{
      DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode payload =
          ((DeleteProfileLogoutPincodeMutation.Data) response.b).deleteProfileLogoutPincode;
      if (payload != null) {
        Profile updateProfile =
            Profile.create(payload.profile.fragments.profileFragment,
                ((AppStateValue) store.d).userState.profileId(), false);
        store.b.a(profileEditActions.selectProfile(updateProfile));
        store.b.a(userActions.setProfile(payload.profile.fragments.profileFragment));
      }
      emitter.onComplete();
    }

  }

  /**
   * Sends deleteProfilePincode with profileId and the pincode. Flagged responses carry
   * DeleteProfilePincodeMutation's operation name.
   */
  public void resetProfilePincode(String pincode, String profileId,
      CompletableEmitter emitter)
      throws Exception {
    if (pincode.length() != 4) {
      emitter.onError(new IllegalStateException("pincode must be length of 4"));
      return;
    }
      j response = (j) dataManager
          .deleteProfilePincode(profileId, pincode).b();
      if (response.a()) {
          emitter.onError(new GraphQLMutationExceptions(response.c_3,
              DeleteProfilePincodeMutation.OPERATION_NAME.name()));

      }else {
          DeleteProfilePincodeMutation.DeleteProfilePincodePayload payload =
              ((DeleteProfilePincodeMutation.Data) response.b).deleteProfilePincode;
          if (payload != null) {
              Profile updateProfile =
                  Profile.create(payload.profile.fragments.profileFragment,
                      ((AppStateValue) store.d).userState.profileId(), false);
              store.b.a(profileEditActions.selectProfile(updateProfile));
              store.b.a(userActions.setProfile(payload.profile.fragments.profileFragment));
          }
          emitter.onComplete();
      }

  }

  /**
   * Sends changeProfileLogoutPincode with profileId, currentPincode and the new pincode. As in
   * updateProfile, only the new pincode is checked for length.
   */
  public void editProfile(String pincode, String profileId,
      String currentPincode,
      CompletableEmitter emitter)
      throws Exception {

    if (pincode.length() != 4) {
      emitter.onError(new IllegalStateException("pincode must be length of 4"));
      return;
    }
    j response =
        (j) dataManager.changeProfileLogoutPincode(profileId, currentPincode, pincode)
            .b();
    if (response.a()) {
      emitter.onError(new GraphQLMutationExceptions(response.c_3,
          ChangeProfileLogoutPincodeMutation.OPERATION_NAME.name()));

    }else{
        ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodePayload payload =
            ((ChangeProfileLogoutPincodeMutation.Data) response.b).changeProfileLogoutPincode;
        if (payload != null) {
          Profile updateProfile =
              Profile.create(payload.profile.fragments.profileFragment,
                  ((AppStateValue) store.d).userState.profileId(), false);
          store.b.a(profileEditActions.selectProfile(updateProfile));
          store.b.a(userActions.setProfile(payload.profile.fragments.profileFragment));
        }
        emitter.onComplete();
    }
  }

  /**
   * Sends createProfilePincode with profileId and the pincode. Flagged responses carry
   * CreateProfilePincodeMutation's operation name.
   */
  public void verifyProfilePincode(String pincode, String profileId,
      CompletableEmitter emitter)
      throws Exception {

    if (pincode.length() != 4) {
      emitter.onError(new IllegalStateException("pincode must be length of 4"));
      return;
    }
    j response = (j) dataManager
        .createProfilePincode(profileId, pincode).b();

    if (response.a()) {
      emitter.onError(new GraphQLMutationExceptions(response.c_3,
          CreateProfilePincodeMutation.OPERATION_NAME.name()));

    }else {
      CreateProfilePincodeMutation.CreateProfilePincodeResult payload =
          ((CreateProfilePincodeMutation.CreateProfilePincodeData) response.b).createProfilePincode;
      if (payload != null) {
        Profile updateProfile =
            Profile.create(payload.profile.fragments.profileFragment,
                ((AppStateValue) store.d).userState.profileId(), false);
        store.b.a(profileEditActions.selectProfile(updateProfile));
        store.b.a(userActions.setProfile(payload.profile.fragments.profileFragment));
      }
      emitter.onComplete();
    }
  }

  @Override
  public void onEnter(Activity activity) {
  }
}
