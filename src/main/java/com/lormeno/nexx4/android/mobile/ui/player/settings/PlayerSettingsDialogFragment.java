/*
 * Shows the player's audio and subtitle tracks as two lists in a frameless, transparent dialog and
 * applies the track the user taps. Once the view exists, the presenter's player state is observed:
 * each value is reduced by PlayerSettingsPresenter::extractState and pushed into both adapters by
 * showState. A tap builds a track action through the presenter's streamingActions, hands it to the
 * player state, and reports an analytics event with the track's language. On a first opening that
 * has context help for the "playerSettings" widget, the help appears when the dialog window first
 * gains focus, and dismissal is passed on to a host activity that listens for it.
 */
package com.lormeno.nexx4.android.mobile.ui.player.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;

import app.util.a8;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.state.AppStateValue;
import m.v.a.a.b.q.base.BaseDialogFragment;
import m.v.a.a.b.q.base.ComponentFactory;
import player.settings.PlayerSettingsPresenter;
import player.settings.PlayerSettingsPresenterFactoryImpl;
import player.settings.PlayerSettingsState;
import player.settings.PlayerSettingsStateBase;
import player.settings.adapter.PlayerSettingsAdapter;
import app.ui.helpers.AppHelpersKt;
import timber.log.Timber;

/**
 * A DialogFragment with the audio and subtitle track settings of the player.
 */
public class PlayerSettingsDialogFragment extends BaseDialogFragment {

    @BindView(R.id.button_playersettings_close)
    public ImageButton buttonClose;

    @BindView(R.id.recyclerview_playersettings_audio)
    public RecyclerView recyclerViewAudioTracks;

    @BindView(R.id.recyclerview_playersettings_subtitles)
    public RecyclerView recyclerViewSubtitleTracks;

    @BindView(R.id.relativelayout_playersettings_parent)
    public RelativeLayout playerSettingsParent;

    /**
     * Both adapters are created in onViewCreated, before the state subscription starts, because
     * showState writes into them for every emitted state.
     */
    public PlayerSettingsAdapter audioAdapter;
    public PlayerSettingsAdapter subtitleAdapter;


    /**
     * Builds the presenter factory from the application's AppComponent, and throws a
     * NullPointerException here when that component is missing, before any factory is built.
     */
    @Override
    public ComponentFactory createComponent() {
        final AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new PlayerSettingsPresenterFactoryImpl(appComponent, null);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the dialog frame so the layout fills the window, styled by the
        // translucent status and navigation theme.
        int style = STYLE_NO_FRAME;
        setStyle(style, R.style.AppTheme_StatusNavigationTranslucent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before content is added to the window, so it is
        // done ahead of inflating; the transparent background leaves only the inflated layout
        // visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.view_player_settings, container);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forward the dismissal to the hosting activity when it listens for it
        final Activity activity = getActivity();
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first, because every view field used below stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this, view);

        buttonClose.setOnClickListener(v -> dismiss());

        // The listener casts the clicked setting to AudioTrack, so this adapter must only hold
        // audio tracks, which showState ensures by filling it from audioTracks.
        audioAdapter = new PlayerSettingsAdapter(setting -> {
            PlayerSettingsPresenter settingsPresenter = (PlayerSettingsPresenter) viewModel;
            AudioTrack track = (AudioTrack) setting;
            // The action returned by setAudioTrack is handed to the player state first, then the
            // change is reported as AUDIO_CHANGED with the track's language.
            settingsPresenter.playerState.b.a(settingsPresenter.streamingActions.setAudioTrack(track));
            ((PlayerSettingsPresenter) viewModel).selectOption(AnalyticsEvent.AUDIO_CHANGED, track.language());
        });
        recyclerViewAudioTracks.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewAudioTracks.setAdapter(audioAdapter);

        // The same pattern as the audio list, but the cast is to SubtitleTrack, so this adapter
        // must only receive subtitleTracks.
        subtitleAdapter = new PlayerSettingsAdapter(setting -> {
            PlayerSettingsPresenter settingsPresenter = (PlayerSettingsPresenter) viewModel;
            SubtitleTrack track = (SubtitleTrack) setting;
            settingsPresenter.playerState.b.a(settingsPresenter.streamingActions.setSubtitleTrack(track));
            ((PlayerSettingsPresenter) viewModel).selectOption(AnalyticsEvent.SUBTITLES_CHANGED, track.language());
        });
        recyclerViewSubtitleTracks.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewSubtitleTracks.setAdapter(subtitleAdapter);

        // Each player state value is mapped through extractState and then delivered to showState;
        // keeping the subscription in disposables ties its lifetime to the base fragment's
        // disposable set.
        disposables.b(a8.a(((PlayerSettingsPresenter) viewModel).playerState)
            .b(PlayerSettingsPresenter::extractState)
            .c()
            .c(this::showState));

        maintainImmersedMode(playerSettingsParent, ((PlayerSettingsPresenter) viewModel).schedulers.mainThread());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final PlayerSettingsPresenter settingsPresenter = (PlayerSettingsPresenter) viewModel;
        // Only on the first opening, and only when there are hints for this widget
        boolean showHint = false;
        // initialLoad is cleared only when hints exist for this widget. A first opening without
        // hints keeps the flag for a later opening.
        if (settingsPresenter.initialLoad.get()
                && AppHelpersKt.getContextHelpForScreen(((AppStateValue) settingsPresenter.playerState.d).userState.profileId(), "playerSettings",
                        settingsPresenter.resourceProvider).size() > 0) {
            settingsPresenter.initialLoad.set(false);
            showHint = true;
        }

        if (showHint) {
            // getView() is non-null at this point, because onActivityCreated runs after
            // onCreateView has returned the inflated layout.
            final View view = getView();

            // The hint waits for the first time the window gains focus; the listener then removes
            // itself, so later focus changes during this opening do not show it again.
            view.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    if (hasFocus) {
                        View decorView = getView();
                        // When the view is already gone, nothing is shown and the listener is not
                        // removed.
                        if (decorView != null) {
                            decorView.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                            forwardSettingsEvent(PlayerSettingsDialogFragment.this, "playerSettings", UiActionState.FSV);
                        }
                    }
                }
            });
        }
    }

    /**
     * Copies each track list into a new ArrayList so the adapter holds its own list, then redraws
     * every row. For example, a state with 3 audio and 2 subtitle tracks gives 3 audio rows and 2
     * subtitle rows. The cast to PlayerSettingsState throws ClassCastException for any other
     * PlayerSettingsStateBase type.
     */
    public final void showState(PlayerSettingsStateBase state) {
        Timber.d("showState(): PlayerSettingsState: " + state.toString(), new Object[0]);

        audioAdapter.settings = new ArrayList<>(((PlayerSettingsState)state).audioTracks);
        audioAdapter.notifyDataSetChanged();
        subtitleAdapter.settings = new ArrayList<>(((PlayerSettingsState)state).subtitleTracks);
        subtitleAdapter.notifyDataSetChanged();
    }

    /**
     * Static bridge to showContextHelp, so the anonymous focus listener can pass the widget key
     * "playerSettings" and UiActionState.FSV.
     */
    public static void forwardSettingsEvent(PlayerSettingsDialogFragment fragment, String widget, @Nullable UiActionState action) {fragment.showContextHelp(widget, action);}
}
