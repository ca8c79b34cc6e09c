/*
 * Lets the user switch the application language. allowLoad fetches the available languages,
 * converts them with LanguageChoicesProvider.toLanguageList and passes them to showLanguageDialog.
 * The list checks the language in use, which in guest mode is the id kept by the DataManager and
 * otherwise the device language id from the store. Picking a different entry swaps the list for a
 * confirmation dialog. Confirming either stores the choice locally and restarts the process
 * through ProcessPhoenix in guest mode, or sends a changeLanguage mutation, lets the presenter
 * apply its result and opens HomeActivity.
 */
package app.settings.detail;

import io.reactivex.disposables.Disposable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Language;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import hr.a1.android.xploretv.R;

import java.util.List;

import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.state.AppStateValue;
import app.state2.UserState;
import app.home.ui.HomeMenuTab;
import app.access.DismissDialogListener;
import app.access.DismissThenListener;
import app.access.LanguageUtils;
import app.util.a8;
import timber.log.Timber;

@SuppressLint("ViewConstructor")
public class LanguageSelectionSettingView extends SettingViewText {

    public final LanguageChoicesProvider presenter;
    /**
     * Points first at the list dialog and then at the confirmation dialog, so onDetachedFromWindow
     * closes whichever was shown last.
     */
    public Dialog dialog = null;

    public LanguageSelectionSettingView(Context context, LanguageChoicesProvider presenter) {
        super(context, presenter);
        this.presenter = presenter;
    }

    @Override
    public void allowLoad() {
        // Languages are fetched on the io scheduler and delivered on the ui scheduler. On failure
        // the error goes to Timber.e and no dialog opens.
        Disposable disposable = a8.a(this)
                .a((io.reactivex.functions.Function<Object, a0.a.o_2<List<Language>>>) v -> presenter.dataManager
                                 .languages()
                                 .b(LanguageChoicesProvider::toLanguageList)
                                 .b(presenter.schedulers.io())
                                 .a(presenter.schedulers.mainThread()))
                .a(this::showLanguageDialog, Timber::e);
        disposables.b(disposable);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void showLanguageDialog(List<Language> languages) {
        // Titles keep the same order as languages, so the tapped index which maps straight back to
        // a Language.
        CharSequence[] languageList = new CharSequence[languages.size()];
        // Stays -1 when no language matches, and the list then shows no entry checked.
        int activeIdx = -1;
        for (int i = 0; i < languages.size(); i++) {
            Language language = languages.get(i);
            languageList[i] = language.title();
            // Guest mode compares against the DataManager's stored guest language id, and
            // signed-in mode compares against the device language id. The loop does not stop at a
            // match, so if several languages share the id, the last one is checked.
            if (language.id().equals(((UserState) ((AppStateValue) presenter.profileStore.d).userState).guestMode ?
                    presenter.dataManager.getGuestModeLanguageId() :
                    ((UserState) ((AppStateValue) presenter.profileStore.d).userState).device.language().id())) {
                activeIdx = i;
            }
        }

        // A separate copy is needed because activeIdx is reassigned in the loop and the click
        // lambda may only capture effectively final locals.
        int selectedIndex = activeIdx;
        dialog = new AlertDialog.Builder(getContext())
                .setTitle(presenter.type.getLabelResId())
                .setSingleChoiceItems(languageList,
                                      activeIdx,
                                      (dialogInterface, which) -> {
                                          // Tapping the language already active does nothing and
                                          // leaves the list open: with activeIdx 2, a tap on row 2
                                          // neither dismisses nor asks for confirmation.
                                          if (selectedIndex != which) {
                                              dialogInterface.dismiss();
                                              Language language = languages.get(which);
                                              // show confirmation dialog
                                              Context ctx = context;
                                              String languageName = language.title();
                                              // Runs only from the confirmation's positive button,
                                              // and guestMode is read again at that moment rather
                                              // than taken from when the list was built.
                                              DialogInterface.OnClickListener listener = (whichButton, whichId) -> {
                                                  if (((UserState) ((AppStateValue) presenter.profileStore.d).userState).guestMode) {
                                                      Context app = context;
                                                      // Guest mode sends no mutation. The id and code are
                                                      // stored locally and the locale is applied before
                                                      // the app initializer runs. After that,
                                                      // ProcessPhoenix.triggerRebirth is called with the context.
                                                      presenter.dataManager.setGuestModeLanguageId(language.id());
                                                      presenter.dataManager.setGuestModeLanguageCode(language.code());
                                                      m.c.a.a.a.b(Nexx4App.instance,
                                                                  LanguageUtils.toLocale(language.code()));
                                                      // The restart is triggered only from the success
                                                      // callback; on failure no restart happens, and the
                                                      // error goes to the lambda below.
                                                      Disposable disposable = Nexx4App.instance.appComponent
                                                                                               .appInitializer().initialize(app, false)
                                                                                               .a(result -> ProcessPhoenix
                                                                                                       .triggerRebirth(context),
                                                                                                  e -> {
                                                                                                      // Mutation errors are shown only when the context is
                                                                                                      // an Activity. Every error is also passed to
                                                                                                      // Timber.e.
                                                                                                      if (e instanceof GraphQLMutationExceptions && context instanceof Activity) {
                                                                                                          GraphQLErrorHandler
                                                                                                                  .showMutationError(
                                                                                                                          (Activity) context, (GraphQLMutationExceptions) e,
                                                                                                                          UiActionState.Settings,
                                                                                                                          null);
                                                                                                      }
                                                                                                      Timber.e(e);
                                                                                                  });
                                                      // Kept with the view's other subscriptions.
                                                      disposables.b(disposable);
                                                  } else {
                                                      LanguageChoicesProvider p = presenter;
                                                      // Signed-in path: the mutation runs with the chosen
                                                      // id, and its result goes to onLanguageChanged. That
                                                      // method throws GraphQLMutationExceptions when the
                                                      // result carries errors, which is the case the error
                                                      // lambda below checks for.
                                                      Disposable disposable = presenter
                                                              .dataManager.changeLanguage(language.id())
                                                              .b(p.schedulers.io())
                                                              .a(p.schedulers.mainThread())
                                                              .b((m.e.a.h.j<app.community.ChangeLanguageMutation.Data> changeLanguageResult) -> presenter
                                                                      .onLanguageChanged(language, changeLanguageResult))
                                                              .a(result -> {
                                                                      // Runs after onLanguageChanged has updated the cache
                                                                      // and store; the new language strings are applied to
                                                                      // this context, and HomeActivity is started with no
                                                                      // preselected tab.
                                                                      Nexx4App.instance.appComponent.getLanguageStore().applyLanguageStrings(context);
                                                                  HomeActivity.start(context, (HomeMenuTab) null);
                                                              },
                                                                 e -> {
                                                                     // Same handling as the guest path: mutation errors
                                                                     // appear only when the context is an Activity, and
                                                                     // every error is logged.
                                                                     if (e instanceof GraphQLMutationExceptions && context instanceof Activity) {
                                                                         GraphQLErrorHandler
                                                                                 .showMutationError(
                                                                                         (Activity) context, (GraphQLMutationExceptions) e,
                                                                                         UiActionState.Settings, null);
                                                                     }
                                                                     Timber.e(e);
                                                                 });
                                                      disposables.b(disposable);
                                                  }
                                              };
                                              // The confirmation replaces the list in the dialog
                                              // field, and its title names the chosen language
                                              // through languages_popup_title. OK runs listener
                                              // wrapped in DismissThenListener, and Cancel uses
                                              // DismissDialogListener.INSTANCE.
                                              dialog = new AlertDialog.Builder(ctx)
                                                      .setTitle(
                                                              ctx.getString(
                                                                      R.string.languages_popup_title,
                                                                      languageName))
                                                      .setMessage(R.string.languages_popup_description)
                                                      .setPositiveButton(
                                                              R.string.popup_ok_button,
                                                              new DismissThenListener(listener))
                                                      .setNegativeButton(
                                                              R.string.popup_cancel_button,
                                                              DismissDialogListener.INSTANCE).create();
                                              dialog.show();
                                          }
                                      }).create();
        // Only the list dialog is shown here; the confirmation is built later, from its click
        // handler.
        dialog.show();
    }
}
