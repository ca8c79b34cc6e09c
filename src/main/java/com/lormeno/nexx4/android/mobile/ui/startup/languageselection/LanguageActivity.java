/*
 * Startup screen that lists the available languages, lets one be chosen and, on Continue, applies
 * it and moves to the next startup step. Everything on screen comes from LanguageViewModel's
 * store. Row taps and the initial preselection only hand selectLanguage actions to store.b.a. The
 * subscription at the end of onCreate passes each state to showState, which redraws the adapter
 * and the Continue button. In onCreate the layout is set before views are bound, and injection
 * fills viewModelFactory before the ViewModel is created.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.languageselection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.component.AppComponent;
import app.graphql.fragment.LanguageInfo;
import app.languageselection.LanguageActivityInjectorImpl;
import app.languageselection.LanguageInjector;
import app.languageselection.LanguageState;
import app.languageselection.LanguageViewModel;
import app.languageselection.LanguageViewState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Language;
import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.adapters.LanguagesAdapter;

import hr.a1.android.xploretv.R;

import java.util.List;

import app.util.a8;
import timber.log.Timber;

public class LanguageActivity extends BaseActivity2 {

    /**
     * These three fields are filled by ButterKnife.bind in onCreate and are null before that.
     */
    @BindView(R.id.recyclerview_languages_communities)
    public RecyclerView recyclerView;
    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonContinue;
    @BindView(R.id.textview_initialsetup_title)
    public TextView textViewInfo;

    // Injected:
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in onCreate; showState overwrites its list and selection for every state.
     */
    public LanguagesAdapter languagesAdapter;

    /**
     * No intent flags are added, so the calling screen stays in the back stack beneath this one.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LanguageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.languages_communities_screen);
        ButterKnife.bind(this);
        ((LanguageInjector) component).inject(this);

        // ViewModelProvider returns the same LanguageViewModel after a configuration change, so
        // the store and its selection survive a recreated activity.
        viewModel = new ViewModelProvider(this, viewModelFactory)
            .get(LanguageViewModel.class);

        textViewInfo.setText(R.string.initial_languageSelectionTitle);

        // Apply the selected language, then move on to the next screen.
        disposables.add(a8.a((View) buttonContinue)
            .c(v -> {
                // The language to apply is read from the store when Continue is tapped, not from
                // the adapter. applyLanguage runs before the startupActions.nextStep action is
                // handed to store.b.a.
                LanguageViewModel languageViewModel = (LanguageViewModel) viewModel;
                languageViewModel.profileLoginStep.applyLanguage(
                    ((LanguageState) LanguageViewModel.stateOf(languageViewModel.store.d))
                        .selectedLanguage,
                    this);
                languageViewModel.store.b.a(languageViewModel.startupActions.nextStep(this));
            }));

        // Row titles are centre aligned. A tap only hands selectLanguage to the store, and the
        // checkmark moves once the resulting state reaches showState.
        languagesAdapter = new LanguagesAdapter(View.TEXT_ALIGNMENT_CENTER,
            language -> {
                LanguageViewModel languageViewModel = (LanguageViewModel) viewModel;
                languageViewModel.store.b.a(languageViewModel.actions.selectLanguage(language));
            });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(languagesAdapter);

        // Preselection happens only on first creation, because after recreation the retained
        // ViewModel already holds the earlier choice. With languages [x, y], x is selected; with a
        // null or empty list, nothing is.
        if (savedInstanceState == null) {
            // Preselect the first available language.
            LanguageViewModel languageViewModel = (LanguageViewModel) viewModel;
            List<LanguageInfo> languages = ((LanguageState) ((AutoValue_ViewState) ((AppStateValue) languageViewModel.store.d)
                .viewState).languageState).availableLanguages;
            if (languages != null && !languages.isEmpty()) {
                LanguageInfo language = languages.get(0);
                languageViewModel.store.b.a(languageViewModel.actions.selectLanguage(language));
            }
        }

        // This subscription is made after the preselection above. Each value from stateOf is drawn
        // by showState, and the subscription is kept in disposables.
        disposables.add(
            a8.a(((LanguageViewModel) viewModel).store)
                .b(LanguageViewModel::stateOf)
                .c()
                .c(this::showState));
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean showsTitle() {
        return false;
    }

    /**
     * Back navigation stays on, unlike LoginActivity, because start() clears nothing and the
     * previous screen remains behind this one.
     */
    @Override
    public boolean useBackNavigation() {
        return true;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }


    /**
     * If the application has no AppComponent, this fails with NullPointerException before
     * checkBuilderRequirement is reached.
     */
    @Override
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new LanguageActivityInjectorImpl(appComponent, null);
    }

    @Override
    public boolean onCast() {
        return false;
    }

    /**
     * The state must be a LanguageState or the cast fails, and its availableLanguages must be
     * non-null because the adapter calls size() on it. The adapter keeps the state's list object
     * itself. notifyDataSetChanged rebinds every row, so the checkmark follows the new selection.
     */
    public final void showState(LanguageViewState state) {
        Timber.d("showState(): " + state.toString(), new Object[0]);

        LanguagesAdapter adapter = languagesAdapter;
        LanguageState languageState = (LanguageState) state;
        List<LanguageInfo> languages = languageState.availableLanguages;
        Language language = Language.create(languageState.selectedLanguage);
        adapter.languages = languages;
        adapter.selectedLanguage = language;
        adapter.notifyDataSetChanged();
        buttonContinue.setEnabled(languageState.continueEnabled);
    }
}
