/*
 * Base activity that builds its dependency component in onCreate and connects a view model to
 * profile updates, search checks and help or error dialogs. createComponent runs on every
 * onCreate, but viewModel is never assigned here. refresh, onDismiss, onSaveInstanceState and
 * subscribeToProfile all read viewModel without a null check, so a subclass must set it before any
 * of them runs. A profile emitted by the view model rebuilds the options menu, and dismissing a
 * dialog sends the store an action to reset the error state.
 */
package m.v.a.a.b.q.base;

import a0.a.b0.c;
import io.reactivex.functions.Consumer;

import android.content.DialogInterface;
import android.os.Bundle;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import m.v.a.a.b.h.state.UiActionState;
import app.graphql.type.RelationshipType;
import app.state.AppStateValue;
import app.vod.detail.presenter.Refreshable;
import timber.log.Timber;

public abstract class BaseActivity2<VM extends BaseViewModel, C extends Injector<VM>> extends BaseActivity implements Refreshable, DialogInterface.OnDismissListener {

    public C component;

    public VM viewModel;

    /**
     * Shows no dialog once the activity is finishing or destroyed, so nothing is attached to a
     * screen that is going away. Otherwise the given presenter is handed to the new dialog.
     */
    public void showContextHelp(String uniqueId, UiActionState uiActionState, Refreshable presenter) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        ContextSensitiveHelpDialog csh = ContextSensitiveHelpDialog.newInstance(this, uniqueId, uiActionState);
        csh.presenter = presenter;
    }

    @Override
    public void refresh() {
        viewModel.loading.set(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = createComponent();
    }

    public abstract C createComponent();
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Dispatch the error-state reset action to the view model's store
        viewModel.store.b.a(viewModel.errorActions.reset());
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // allowLoad runs after the superclass has saved its state.
        viewModel.allowLoad();
    }
    
    public void subscribeToProfile() {
        final c profileDisposable = viewModel.loadProfile()
                .a((Consumer<Profile>) this::onProfileChanged, (Consumer<Throwable>) Timber::e);
        // The subscription goes into the inherited disposables, so it shares the lifetime of that
        // container.
        disposables.add(profileDisposable);
    }

    /**
     * The checks run in this order and each can return false early: no active profile, the
     * ConnectivityReceiver.connected flag, then VOD disabled in the app configuration. After that,
     * a kids profile depends on its accessSearch permission and any other profile kind returns
     * true.
     */
    public boolean canSearch() {
        Profile profile = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.activeProfile();

        if (profile == null)
            return false;

        if (ConnectivityReceiver.connected)
            return false;

        if (!Nexx4App.instance.appComponent.getAppConfiguration().isVodEnabled())
            return false;

        RelationshipType profileKind = profile.kind();

        if (profileKind.equals(RelationshipType.KIDS)) {
            return profile.permissions().accessSearch();
        }

        return true;
    }

    public void onProfileChanged(Profile profile) {
        // The menu is rebuilt so that items depending on the profile, such as search, are
        // recomputed.
        invalidateOptionsMenu();
    }

    /** The kind of items the screen shows, handed on to search and see-more screens. */
    public app.graphql.type.ItemKind itemKind;
}
