/*
 * Shows a compact cast controller that stays hidden until the view model's state stream reports a
 * current event, then shows the event's title, the device name, an image and, when the state's
 * progress is nonzero, a progress bar. The lifecycle order matters: onCreate runs the injector,
 * onCreateView creates the UIMediaController and binds the views, and onActivityCreated gets the
 * view model and wires the clicks and the state subscription. The play/pause button works directly
 * on the UIMediaController's media client, while restart and the periodic refresh go through the
 * view model. onResume starts the one-second refresh subscription and onPause disposes it, so the
 * refresh runs only while the fragment is resumed.
 */
package com.lormeno.nexx4.android.mobile.casting.mini;

import a0.a.b0.c;
import a0.a.o_2;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;
import app.cast.CastCurrentEvent;
import app.cast.CastState;
import app.cast.CastState2;
import app.cast.CurrentEvent;
import app.cast.ProgressState;
import app.cast.expanded.CastButtonCallback;
import app.cast.mini.MiniControllerInjector;
import app.cast.mini.MiniControllerMembersInjector;
import app.cast.mini.MiniControllerViewModel;
import app.session.endpoints.SessionEndpoints;
import m.v.a.a.b.streamer.PlaybackType;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.base.Injector;
import m.v.a.a.b.q.base.BaseFragment2;
import app.event.EventUtils;
import app.component.AppComponent;
import app.ui.helpers.AppHelpersKt;

public class NexxMiniControllerFragment extends BaseFragment2 {

    /**
     * Nothing in this class assigns it; it must be non-null by onActivityCreated, which runs after
     * the inject call in onCreate.
     */
    public ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.title_view)
    public TextView titleView;
    @BindView(R.id.subtitle_view)
    public TextView subtitleView;
    @BindView(R.id.icon_view)
    public ImageView iconView;
    @BindView(R.id.button_play_pause_toggle)
    public ImageView buttonPlayPauseToggle;
    @BindView(R.id.button_restart)
    public ImageView buttonRestart;
    @BindView(R.id.container_current)
    public RelativeLayout containerCurrent;
    /**
     * Read only in renderState: when it reports a brand, its accent color string goes to
     * Color.parseColor, which throws on a string it cannot parse.
     */
    public SessionEndpoints themeConfig;
    /**
     * Created in onCreateView from the hosting activity, bound to the container and play/pause
     * button in onActivityCreated, and disposed and nulled in onDestroy.
     */
    public UIMediaController miniControllerPresenter;
    /**
     * Supplies the main-thread scheduler for the state stream, because renderState changes views.
     */
    public SchedulerProvider schedulerProvider;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every later cast to MiniControllerViewModel depends on this line storing that type in
        // the inherited viewModel field.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MiniControllerViewModel.class);

        // binds the current item container to the media controller
        miniControllerPresenter.bindViewToLaunchExpandedController(containerCurrent);

        // The click toggles the presenter's media client. The callback registered below swaps between the
        // play and pause drawables for this same view.
        buttonPlayPauseToggle.setOnClickListener(v -> {
            RemoteMediaClient client = miniControllerPresenter.getRemoteMediaClient();
            // With no client, or a client without a media session, the tap does nothing.
            if (client != null && client.hasMediaSession()) {
                client.togglePlayback();
            }
        });
        miniControllerPresenter.bindViewToUIController(buttonPlayPauseToggle, new CastButtonCallback(
            buttonPlayPauseToggle,
            getContext(),
            ContextCompat.getDrawable(getContext(), R.drawable.icon_chromecast_mini_play),
            ContextCompat.getDrawable(getContext(), R.drawable.icon_chromecast_mini_pause))
        );

        // Restart does not touch the media client; it goes through the view model's cast
        // controller.
        buttonRestart.setOnClickListener(v -> ((MiniControllerViewModel) viewModel).castController.restart());

        // Each state from the controller's stream is observed on the main thread and passed to
        // renderState; the resulting subscription is handed to the inherited disposables field.
        c disposable = o_2.of(((MiniControllerViewModel) viewModel).castController.getStateStream())
            .a(schedulerProvider.mainThread())
            .c((Consumer<CastState>) this::renderState);
        disposables.b(disposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MiniControllerMembersInjector) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before onActivityCreated runs, because that method binds views to it;
        // getActivity() supplies the host.
        miniControllerPresenter = new UIMediaController(getActivity());
        // Not attached here: the fragment manager adds the returned layout to the container.
        View view = inflater.inflate(R.layout.nexx_cast_mini_controller, container, false);
        ButterKnife.bind(this, view);
        // Starts hidden, so nothing shows until renderState receives a state with a current event.
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy with no view ever created, and nulling the field keeps
        // dispose from running twice.
        if (miniControllerPresenter != null) {
            miniControllerPresenter.dispose();
            miniControllerPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MiniControllerViewModel miniViewModel = (MiniControllerViewModel) viewModel;
        // The subscription from onResume is stored on the view model; disposing and clearing it
        // here stops the refresh while paused, and the next onResume replaces it.
        c timerDisposable = miniViewModel.subscription;
        if (timerDisposable != null) {
            timerDisposable.dispose();
            miniViewModel.subscription = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MiniControllerViewModel miniViewModel = (MiniControllerViewModel) viewModel;
        // A stream built with a one-second period is observed on the main thread; isCastReady is
        // applied to each value as a Predicate before refresh is called.
        miniViewModel.subscription = o_2.d(1L, TimeUnit.SECONDS)
            .a(miniViewModel.schedulers.mainThread())
            .a((Predicate<Long>) tick -> miniViewModel.isCastReady(tick))
            .c(tick -> miniViewModel.refresh(tick));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Renders one state: a null current event hides the whole fragment view; otherwise it fills
     * the texts, the image and the progress bar and shows the view. The two button visibilities at
     * the end are set in both cases.
     */
    public final void renderState(CastState s) {
        CurrentEvent event = ((CastState2) s).currentEvent;
        if (event == null) {
            getView().setVisibility(View.GONE);
        } else {
            CastCurrentEvent castEvent = (CastCurrentEvent) event;
            titleView.setText(castEvent.title);

            subtitleView.setText(s.getDeviceName(getContext()));

            getContext();
            EventUtils.loadImage(iconView, castEvent.image);

            // A progress of zero hides the bar; any other value becomes the bar's maximum, and the
            // position computed below is set against it.
            if (s.getProgress() == 0) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setMax(s.getProgress());
                CastState2 stateModel = (CastState2) s;
                CurrentEvent currentEvent = stateModel.currentEvent;
                ProgressState mediaStatus = stateModel.progressState;
                // progress in seconds; except for the playback types with ordinals 2 to 4 it is relative to the event start
                int progress;
                // A missing current event, progress state or stream variant leaves the progress at
                // 0.
                if (currentEvent != null && mediaStatus != null) {
                    ProgressState status = mediaStatus;
                    PlaybackType playbackType = status.streamVariant;
                    if (playbackType != null) {
                        int ordinal = playbackType.ordinal();
                        // Example for the relative branch: start 1000 and currentPosition 1300
                        // give (1300000 - 1000000) / 1000 = 300; the ordinals 2, 3 and 4 use
                        // currentPosition unchanged.
                        if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                            long startMillis = (long) ((CastCurrentEvent) currentEvent).start * 1000L;
                            long position = status.currentPosition;
                            progress = (int) ((position * 1000L - startMillis) / 1000L);
                        } else {
                            progress = (int) status.currentPosition;
                        }
                    } else {
                        progress = 0;
                    }
                } else {
                    progress = 0;
                }
                progressBar.setProgress(progress);
                progressBar.setVisibility(View.VISIBLE);
                // The brand tint is applied on every render that shows the bar.
                if (themeConfig.hasBrand()) {
                    progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(themeConfig.getPlayerProgressbarAccentColor())));
                }
            }
            getView().setVisibility(View.VISIBLE);
        }
        // Play/pause shows only when pauseEnabled is set; restart becomes INVISIBLE rather than
        // GONE when not casting, so it keeps its layout space.
        buttonPlayPauseToggle.setVisibility(((CastState2) s).pauseEnabled ? View.VISIBLE : View.GONE);
        buttonRestart.setVisibility(s.isCasting() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * This flag and the three after it all return false, so the fragment reports no navigation,
     * toolbar, search or title bar.
     */
    @Override
    public boolean isNavigationVisible() {
        return false;
    }

    @Override
    public boolean isToolbarVisible() {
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

    @Override
    public Injector createComponent() {
        AppComponent appComponent = getAppComponent();
        // A missing app component fails with a NullPointerException before the requirement check
        // and before the injector is created.
        if (appComponent == null) {
            throw new NullPointerException();
        }
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new MiniControllerInjector(appComponent, null);
    }
}
