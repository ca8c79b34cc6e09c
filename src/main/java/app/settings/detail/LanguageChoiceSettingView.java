/*
 * Shows a single-choice dialog for one of the profile's audio or subtitle language settings and,
 * when the user picks a code other than the current one, sends a profile preference update.
 * allowLoad builds the labels and the checked index through LanguageSettingPresenter.buildChoices,
 * and showChoiceDialog turns them into the dialog. The click handler compares the picked code with
 * the presenter's selectedLanguageCode, so the presenter must have resolved the current value
 * before a choice is made. Update results go to the presenter's onSetResult, and failures go to
 * its static handleError.
 */
package app.settings.detail;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Pair;

import app.settings.factory.SettingItem;
import app.state.AppStateValue;
import app.settings.screens.Navigator;
import app.profile.pincode.ChangeProfilePreferencesMutation;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import m.e.a.h.j;
import app.util.a8;

@SuppressLint("ViewConstructor")
public class LanguageChoiceSettingView extends SettingViewText {

    public final LanguageSettingPresenter presenter;
    /**
     * Holds the last choice dialog shown so the click handler and onDetachedFromWindow can dismiss
     * it.
     */
    public AlertDialog dialog = null;
    /**
     * Constructor context kept for handleError, which shows mutation errors only when this context
     * is an Activity.
     */
    public Context context2;

    public LanguageChoiceSettingView(Context context, LanguageSettingPresenter presenter, Navigator navigator) {
        super(context, presenter);
        this.presenter = presenter;
        this.context2 = context;
    }

    public final void showChoiceDialog(Pair<CharSequence[], Integer> choices) {
        // allowLoad returns an empty label array when the second subtitle setting has nothing to
        // offer, and returning here means no dialog is built at all.
        if (choices.first.length == 0) {
            return; //if nothing to show, show nothing
        }
        // choices.second is the checked row; buildChoices gives -1 when no code matches, and the
        // dialog then shows no row checked.
        dialog = new AlertDialog.Builder(getContext())
                .setTitle(presenter.type.getLabelResId())
                .setSingleChoiceItems(choices.first, choices.second,
                                      (dialogInterface, which) -> {
                    // The dialog closes on every tap, including a tap on the row that is already
                    // current.
                    dialog.dismiss();
                    // Both audio settings index into audioChoices and every other setting into
                    // subtitleChoices, the same lists allowLoad labelled, so which maps back to a
                    // code. A case-insensitive match with selectedLanguageCode skips the request:
                    // with selectedLanguageCode "de", picking "DE" sends nothing.
                    if (!(presenter.setting == SettingItem.LANGUAGE_FIRST_AUDIO_LANGUAGE ?
                            presenter.selectedLanguageCode.equalsIgnoreCase(presenter.audioChoices.get(which)) :
                        (presenter.setting == SettingItem.LANGUAGE_SECOND_AUDIO_LANGUAGE ?
                            presenter.selectedLanguageCode.equalsIgnoreCase(presenter.audioChoices.get(which)) :
                            presenter.selectedLanguageCode.equalsIgnoreCase(presenter.subtitleChoices.get(which))))) {
                        LanguageSettingPresenter p = presenter;
                        Context context = context2;
                        String profileId = ((AppStateValue) p.profileStore.d).userState.profileId();
                        a0.a.o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> request = null;
                        // The enum ordinal picks which of the four preference slots receives the
                        // chosen code, and the other three arguments stay null.
                        switch (p.setting.ordinal()) {
                            case 13: // first audio language
                                request = p.dataManager.updateProfilePreferences(profileId, p.audioChoices.get(which), null, null, null);
                                break;
                            case 14: // second audio language
                                request = p.dataManager.updateProfilePreferences(profileId, null, p.audioChoices.get(which), null, null);
                                break;
                            case 15: // first subtitle language
                                request = p.dataManager.updateProfilePreferences(profileId, null, null, p.subtitleChoices.get(which), null);
                                break;
                            case 16: // second subtitle language
                                request = p.dataManager.updateProfilePreferences(profileId, null, null, null, p.subtitleChoices.get(which));
                                break;
                            default:
                                break;
                        }
                        // onSetResult throws GraphQLMutationExceptions for a result that carries
                        // errors, which is the type handleError shows, and only when context2 is
                        // an Activity.
                        Disposable disposable = request.b(p.schedulers.io()).a(p.schedulers.mainThread())
                                .a(p::onSetResult, throwable -> LanguageSettingPresenter.handleError(context, throwable));
                        // The subscription is handed to the presenter's disposables, not the
                        // view's.
                        p.disposables.b(disposable);
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void allowLoad() {
        // For the second subtitle setting, a first subtitle language of "none" in any case gives
        // an empty array, so showChoiceDialog opens nothing: firstSubtitleLanguage "NONE" yields
        // Pair(empty, 0). Audio settings label audioChoices, and all other settings label
        // subtitleChoices.
        Disposable disposable = a8.a(this)
                .a((io.reactivex.functions.Function<Object, Observable<Pair<CharSequence[], Integer>>>) v -> Observable.just(
                    presenter.setting == SettingItem.LANGUAGE_FIRST_AUDIO_LANGUAGE || presenter.setting == SettingItem.LANGUAGE_SECOND_AUDIO_LANGUAGE ?
                        presenter.buildChoices(presenter.audioChoices) :
                        presenter.setting == SettingItem.LANGUAGE_SECOND_SUBTITLE_LANGUAGE &&
                            ((AppStateValue) presenter.profileStore.d).userState
                                .activeProfile().profilePreferences()
                                .firstSubtitleLanguage().equalsIgnoreCase("none") ?
                        Pair.create(new CharSequence[0], 0) :
                        presenter.buildChoices(presenter.subtitleChoices)))
                .c(this::showChoiceDialog);

        disposables.b(disposable);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismissing here keeps a dialog that is still open from outliving the view's window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
