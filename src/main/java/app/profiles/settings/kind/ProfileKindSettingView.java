/*
 * Setting row that lets the user pick the protection kind of the profile being edited. allowLoad
 * subscribes to a8.a(this), and for each emission it builds the list of kind names and the
 * currently selected index from the store, then shows a single-choice dialog through
 * showKindPicker. Picking a kind either saves it at once through the presenter or, for PINCODE on
 * a profile without a pincode, shows a confirmation dialog whose positive button goes through
 * presenter.onKindConfirmed.
 */
package app.profiles.settings.kind;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Pair;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.profileedit.settings.ProfileEditState;
import app.graphql.type.PurchaseProtectionType;

import app.util.a8;

@SuppressLint("ViewConstructor")
public class ProfileKindSettingView extends SettingViewText {
    public final ProfileKindSettingPresenter presenter;
    public AlertDialog dialog = null;
    public Context viewContext;

    public ProfileKindSettingView(Context context, ProfileKindSettingPresenter presenter) {
        super(context, presenter);
        this.presenter = presenter;
        this.viewContext = context;
    }

    @Override
    public void allowLoad() {
        disposables.b(
                a8.a(this)
                        .a((Function) (Function<Object, ObservableSource>) unit -> {
                            // The checked index is the ordinal of protectLogin, or -1 for
                            // $UNKNOWN, which leaves no item checked in the dialog.
                            int selected = ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) presenter.profilesState.d).viewState).profileEditState).protectLogin != PurchaseProtectionType.$UNKNOWN ? ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) presenter.profilesState.d).viewState).profileEditState).protectLogin.ordinal() : -1;

                            // Names are collected from the enum values in declaration order,
                            // skipping $UNKNOWN, into a list sized for all of the values.
                            List<PurchaseProtectionType> types2 = Arrays.asList(PurchaseProtectionType.values());
                            List<String> finalTypes = new ArrayList<>(types2.size());
                            for (int iter = 0; iter < types2.size(); iter++) {
                                if (types2.get(iter) != PurchaseProtectionType.$UNKNOWN) {
                                    finalTypes.add(types2.get(iter).name());
                                }
                            }
                            // The names and the index travel together as a Pair into
                            // showKindPicker.
                            return Observable.just(Pair.create(finalTypes.toArray(new CharSequence[finalTypes.size()]), Integer.valueOf(selected)));
                        }).c((Consumer<Pair>) this::showKindPicker)
        );
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismissing the picker when the view leaves its window keeps the dialog from outliving
        // the view.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void showKindPicker(Pair<CharSequence[], Integer> kindData) {
        // An empty name list shows no dialog at all.
        if (kindData.first.length == 0) {
            return;
        }

        dialog = new AlertDialog.Builder(getContext())
                .setTitle(presenter.type.getLabelResId())
                .setSingleChoiceItems(kindData.first, kindData.second, (dialogInterface, which) -> {
                    dialog.dismiss();
                    PurchaseProtectionType kind = Arrays.asList(PurchaseProtectionType.values()).get(which);
                    // choosing the pincode protection without a profile pincode asks to create one first
                    if (kind == PurchaseProtectionType.PINCODE && ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) presenter.profilesState.d).viewState).profileEditState).profile.pincode() == null) {
                        AlertDialog noPincodeDialog = new AlertDialog.Builder(presenter.context)
                                .setTitle(R.string.popup_no_pincode_AlertTitle)
                                .setMessage(R.string.popup_no_pincode_AlertMessage)
                                .setCancelable(true)
                                .setPositiveButton(R.string.popup_ok_button, (confirmDialog, confirmWhich) -> presenter.onKindConfirmed(kind, confirmDialog, confirmWhich))
                                .setNegativeButton(R.string.popup_cancel_button, DismissClickListener.INSTANCE)
                                .create();
                        noPincodeDialog.show();
                        // Handing the dialog to the presenter lets presenter.dispose dismiss it if
                        // the presenter is torn down while the dialog is open.
                        presenter.dialog = noPincodeDialog;
                    } else {
                        // Any other kind, or PINCODE when the profile already has a pincode, is
                        // saved without confirmation.
                        presenter.saveKindChange(kind);
                    }
                })
                .create();

        dialog.show();
    }
}
