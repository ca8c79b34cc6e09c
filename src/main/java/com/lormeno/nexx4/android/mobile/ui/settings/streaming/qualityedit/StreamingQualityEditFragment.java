/*
 * Lists the streaming qualities, marks the one currently stored, and saves a new choice when a row
 * is tapped. The view model factory is injected in onCreate and views are bound in onViewCreated.
 * onActivityCreated then wires the toolbar back arrow, builds a StreamingQualityAdapter with
 * selectQuality as its callback, and fills it from StreamingQuality.getStreamingQualities together
 * with the stored quality. selectQuality writes the choice to the player preferences, emits it on
 * the player settings subject and leaves the screen. The host's toolbar, navigation, search and
 * title bar are all hidden.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;
import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.adapters.StreamingQualityAdapter;

import hr.a1.android.xploretv.R;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;
import app.settings.PlayerSettings;
import app.component.AppComponent;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.settings.streaming.qualityedit.StreamingQualityEditComponent;
import app.settings.streaming.qualityedit.StreamingQualityEditViewModel;
import app.text.StringBuilders;

public class StreamingQualityEditFragment extends BaseFragment2<StreamingQualityEditViewModel, StreamingQualityEditComponent> {

    @BindView(R.id.recyclerview_settings_genericlist)
    public RecyclerView recyclerView;

    @BindView(R.id.toolbar_settings_genericlist_title)
    public Toolbar toolbar;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * A new adapter is created on each onActivityCreated. It holds the full list and the quality
     * to mark.
     */
    public StreamingQualityAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_genericlist_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(StreamingQualityEditViewModel.class);

        if (toolbar != null) {
            toolbar.setTitle(R.string.settings_streaming_streamingQuality);
            // The back arrow acts like the system back button and returns to the previous screen.
            toolbar.setNavigationOnClickListener(v -> {
                getActivity().onBackPressed();
            });
        }

        // selectQuality is the row tap handler, so each tap goes straight to saving the choice.
        adapter = new StreamingQualityAdapter(this::selectQuality);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        List<StreamingQuality> streamingQualities = StreamingQuality.getStreamingQualities();
        StreamingQuality selectedQuality = viewModel.qualityRepository.getStreamingQuality();
        // The adapter's fields are assigned directly, so notifyDataSetChanged is needed to redraw
        // every row with the mark on the stored quality.
        adapter.items = streamingQualities;
        adapter.selectedQuality = selectedQuality;
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores quality.id under the key PLAYER_STREAMING_QUALITY with apply, which writes in the
     * background. It then pushes the same quality to streamingQualitySubject so subscribers
     * receive it without rereading preferences, and finally closes the screen.
     */
    public final void selectQuality(StreamingQuality quality) {
        PlayerSettings playerSettings = viewModel.qualityRepository;
        String message = StringBuilders.builderOf("setStreamingQuality(): ").append(quality.id).toString();
        // The log line is the prefix followed by quality.id. It is passed with an empty argument
        // array.
        Timber.d(message, new Object[0]);
        playerSettings.preferences.edit().putString("PLAYER_STREAMING_QUALITY", quality.id).apply();
        playerSettings.streamingQualitySubject.onNext(quality);
        // The screen closes right after saving, and the adapter's selectedQuality is not changed
        // here.
        getActivity().onBackPressed();
    }

    @Override
    public StreamingQualityEditComponent createComponent() {
        AppComponent appComponent = getAppComponent();
        // Without the app component the injector cannot be built, so this fails at once with
        // NullPointerException.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new app.settings.streaming.qualityedit.StreamingQualityEditInjector(appComponent, new app.settings.streaming.qualityedit.StreamingQualityEditModule());
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean isNavigationVisible() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

}
