/*
 * Shows a sequence of help popups, one at a time, each placed next to the on-screen view that its
 * help item describes. newInstance stores the screen constraint and source state as arguments and
 * commits the fragment under a fixed tag, which isHelpShowing later looks up. onCreateView picks
 * the player or standard layout and its pixel size, and onStart applies that size to the window.
 * onViewCreated keeps only the help items whose target view is currently visible, wires close,
 * next and previous, and shows the first item. moveToHelp and the previous handler move
 * currentIndex and call showHelpContent, which fills the texts, highlights the indicator dots and
 * places the window above or below the target through positionDialog.
 */
package com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ContextSensitiveHelp;
import com.lormeno.nexx4.android.mobile.view.IndicatorView;

import app.component.AppComponent;
import app.state.AppStateValue;
import app.util.AppUtils;
import app.ui.helpers.AppHelpersKt;
import app.vod.detail.presenter.DetailTracker;
import app.vod.detail.presenter.DetailViewModelFactory;
import app.vod.detail.presenter.Refreshable;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.q.base.ComponentFactory;
import m.v.a.a.b.q.base.BaseDialogFragment;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This class handles the logic for showing, displaying and updating all the context help views
 */
public class ContextSensitiveHelpDialog extends BaseDialogFragment {

    /**
     * Pixel size chosen in onCreateView from dimension resources. onStart applies it, and
     * showHelpContent uses the height to decide whether there is room below the target.
     */
    public int dialogWidth;
    public int dialogHeight;
    /**
     * The root view's start padding, read in onViewCreated before any item is shown; used as an
     * offset for the dialog x and as the lower clamp for the anchor x.
     */
    public int paddingStart;
    /**
     * Position in helpItems of the item on screen; it stays within 0 to size - 1 while there are
     * items.
     */
    public int currentIndex = 0;
    public AppCompatActivity activity;
    /**
     * Only help entries whose target view was found and VISIBLE when the view was created, kept in
     * the order getContextHelpForScreen returned them.
     */
    public List<ContextSensitiveHelp> helpItems = new ArrayList<>();
    /**
     * Set from outside this class; when non-null, refresh() is called as the help is closed.
     */
    public Refreshable presenter;

    @BindView(R.id.button_contextsensitivehelp_next)
    public Button next;

    @BindView(R.id.button_contextsensitivehelp_previous)
    public Button previous;

    @BindView(R.id.imagebutton_contextsensitivehelp_close)
    public ImageButton close;

    @BindView(R.id.textview_contextsensitivehelp_title)
    public TextView title;

    @BindView(R.id.textview_contextsensitivehelp_message)
    public TextView message;

    @BindView(R.id.imageview_contextsensitivehelp_top_anchor_view)
    public ImageView topAnchorView;

    @BindView(R.id.imageview_contextsensitivehelp_bottom_anchor_view)
    public ImageView bottomAnchorView;

    @BindView(R.id.linear_layout_contextsensitivehelp_indicatorviewparent)
    public LinearLayout indicatorViewParent;

    /**
     * true shows the bottom anchor and hides the top one, and false does the reverse. INVISIBLE
     * keeps each anchor's layout space, so the dialog content does not shift when the arrow
     * switches.
     */
    public final void setAnchorsVisible(boolean showTopAnchor) {
        this.topAnchorView.setVisibility(showTopAnchor ? View.INVISIBLE : View.VISIBLE);
        this.bottomAnchorView.setVisibility(showTopAnchor ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Function to set the style of the {@link DialogFragment}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme);
    }

    /**
     * Function to display the correct layout depending on context of view
     * This function also does some styling work
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Title removal must be requested before the dialog's content is set, which is why it
        // happens here before the view is returned; the transparent background leaves only the
        // inflated layout visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity = (AppCompatActivity) getActivity();
        String constraint = getArguments().getString("SCREEN_CONSTRAINT", null);
        String uiActionState = getArguments().getString("SOURCE_STATE_EXTRA", null);
        if(uiActionState != null)
            UiActionState.valueOf(uiActionState);
        // Only the exact "player" constraint gets the player layout and size; playerSettings and
        // playerChannelList use the standard layout.
        if (constraint.equals("player")) {
            this.dialogHeight = activity.getResources().getDimensionPixelSize(R.dimen.contextsensitivehelp_popup_player_container_linearlayout_height);
            this.dialogWidth = activity.getResources().getDimensionPixelSize(R.dimen.contextsensitivehelp_popup_player_container_linearlayout_width);
            return inflater.inflate(R.layout.popup_player_context_sensitive_help, container);
        }
        this.dialogHeight = activity.getResources().getDimensionPixelSize(R.dimen.contextsensitivehelp_popup_container_linearlayout_height);
        this.dialogWidth = activity.getResources().getDimensionPixelSize(R.dimen.contextsensitivehelp_popup_container_linearlayout_width);
        return inflater.inflate(R.layout.popup_context_sensitive_help, container);
    }

    /**
     * Function to set the correct width and height for the dialog
     */
    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, so the size is only
        // applied when a window exists.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(this.dialogWidth, this.dialogHeight);
        }
    }

    /**
     * Fetches the required helpItems and populates the dialog with the first one.
     * Also handles the logic for closing the dialog and going to the previous/next help item
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // showHelpContent and positionDialog both read this, so it must be set before the first
        // item is shown below.
        this.paddingStart = view.getPaddingStart();
        // Assumes viewModel is a DetailTracker; any other type fails the cast here and in every
        // click listener.
        List<ContextSensitiveHelp> helpScreens = AppHelpersKt.getContextHelpForScreen(((AppStateValue) ((DetailTracker) viewModel).store.d).userState.profileId(), getArguments().getString("SCREEN_CONSTRAINT", null), ((DetailTracker) viewModel).appConfiguration);
        String screenConstraint = getArguments().getString("SCREEN_CONSTRAINT", null);
        // Filters out items whose view is missing or not VISIBLE. For example, three items with
        // one hidden target leave two items, and therefore two indicator dots.
        for (ContextSensitiveHelp help : helpScreens) {
            View helpView = AppUtils.findHelpView(activity, screenConstraint, help);
            if (helpView != null) {
                if (helpView.getVisibility() == View.VISIBLE) {
                    helpItems.add(help);
                }
            }
        }
        // Back presses and outside touches no longer dismiss the dialog, so the close button is
        // the only path that runs the counter and analytics updates.
        setCancelable(false);
        this.close.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.refresh();
            }
            // Every remaining item's counter is incremented, including items the user never paged
            // to, keyed by the profile id joined with the item id.
            for (ContextSensitiveHelp item : helpItems) {
                String profileId = ((AppStateValue) ((DetailTracker) viewModel).store.d).userState.profileId();
                ((DetailTracker) viewModel).userPrefs.incrementHelpItemCounter(screenConstraint, profileId, profileId + item.getId());
            }
            ((DetailTracker) viewModel).trackSelectClick(AnalyticsEvent.HELP_CLOSE, this.getString(R.string.element_close));
            dismiss();
        });

        // At the last item moveToHelp returns without change, but the click is still tracked.
        this.next.setOnClickListener(v -> {
            moveToHelp(false);
            ((DetailTracker) viewModel).trackSelectClick(AnalyticsEvent.HELP_NEXT, this.getString(R.string.element_next));
        });

        this.previous.setOnClickListener(v -> {
            // At index 0 nothing moves, but the click is still tracked. Stepping back always
            // re-shows next. Reaching index 0 hides previous and shows the content only when its
            // view is found.
            if (currentIndex != 0) {
                currentIndex--;
                this.next.setVisibility(View.VISIBLE);
                ContextSensitiveHelp helpItem = helpItems.get(currentIndex);
                View parentView = AppUtils.findHelpView(activity, getArguments().getString("SCREEN_CONSTRAINT", null), helpItem);
                if (currentIndex != 0) {
                    showHelpContent(helpItem, parentView);
                } else {
                    this.previous.setVisibility(View.INVISIBLE);
                    if (parentView != null) {
                        showHelpContent(helpItem, parentView);
                    }
                }
            }
            ((DetailTracker) viewModel).trackSelectClick(AnalyticsEvent.HELP_PREVIOUS, this.getString(R.string.element_previous));
        });
        // With no items there is nothing to show, so the dialog is dismissed at once.
        if (helpItems.size() == 0) {
            this.dismissAllowingStateLoss();
        } else {
            // true keeps currentIndex at 0. Because the dots are added only after this call,
            // showHelpContent's highlight loop finds no children here, so the first highlight is
            // set in the loop below.
            moveToHelp(true);

            int maxHelps = helpItems.size();
            int currentIndex = this.currentIndex;
            // A single item gets no indicator dots.
            if (maxHelps > 1) {
                for (int i = 0; i < maxHelps; i++) {
                    IndicatorView v = new IndicatorView(activity);
                    v.setBackground(i == currentIndex);
                    indicatorViewParent.addView(v);
                }
            }
        }
        String tag = getArguments().getString("SCREEN_CONSTRAINT", null);
        // On all three player screens, the dialog copies the activity's current system UI flags.
        if (tag.equals("player") || tag.equals("playerSettings") || tag.equals("playerChannelList")) {
            applyPlayerConfig(view, activity.getWindow().getDecorView().getSystemUiVisibility());
        }
    }

    /**
     * Gives the dialog window the player's system UI visibility, so the player stays fullscreen
     * while the help shows over it.
     */
    public final void applyPlayerConfig(View view, int systemUiVisibility) {
        getDialog().getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    /**
     * Creates the dialog for the given screen and adds it to the fragment manager of the activity
     */
    public static ContextSensitiveHelpDialog newInstance(Activity activity, String screenConstraint, UiActionState uiActionState) {
        // The source state travels by enum name, and a null state is stored as null.
        ContextSensitiveHelpDialog fragment = new ContextSensitiveHelpDialog();
        Bundle arguments = new Bundle();
        arguments.putString("SCREEN_CONSTRAINT", screenConstraint);
        arguments.putString("SOURCE_STATE_EXTRA", uiActionState != null ? uiActionState.name() : null);
        fragment.setArguments(arguments);
        FragmentManager supportFragmentManager = ((AppCompatActivity)activity).getSupportFragmentManager();

        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // This tag is the one isHelpShowing searches for. commit() runs asynchronously, so the
        // returned fragment may not be attached yet.
        transaction.add(fragment, "ContextSensitiveHelpDialog");
        transaction.commit();
        return fragment;
    }

    /**
     * Function that handles the logic when moving between items and updates the indicator view
     */
    public final void moveToHelp(boolean first) {
        // Advancing stops at the end. For example, with three items and currentIndex 2, next
        // returns here.
        if (!first && currentIndex == helpItems.size() - 1) return;
        currentIndex = first ? currentIndex : currentIndex + 1;
        ContextSensitiveHelp help = helpItems.get(currentIndex);
        this.next.setVisibility(View.VISIBLE);
        this.previous.setVisibility(first ? View.INVISIBLE : View.VISIBLE);
        View parentView = AppUtils.findHelpView(activity, getArguments().getString("SCREEN_CONSTRAINT", null), help);
        // On the last item, next is hidden and the content is shown only when the view exists. On
        // earlier items a missing view reaches showHelpContent, which dismisses the dialog.
        if (currentIndex != helpItems.size() - 1) {
            showHelpContent(help, parentView);
        } else {
            this.next.setVisibility(View.INVISIBLE);
            if (parentView != null) {
                showHelpContent(help, parentView);
            }
        }
    }
    /**
     * Function that handles the logic of calculating the x and y coordinates of anchorview and the dialog
     */
    public final void positionDialog(int x, int y, int width, int height, final View anchor) {
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams wlp = window.getAttributes();

        // START | TOP makes x and y offsets from the window's top-start corner, so the values
        // computed in showHelpContent are used directly.
        wlp.gravity = Gravity.START | Gravity.TOP;
        //correct for getting x relative to start view
        wlp.x = x;
        wlp.y = y;

        wlp.width = width;
        wlp.height = height;

        // The anchor is moved on the next pre-draw, after the window has taken its new position,
        // so getLocationOnScreen gives the dialog's real start. The listener removes itself so it
        // runs only once, and returning true lets that frame draw.
        anchor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                                              @Override
                                                              public boolean onPreDraw() {
                                                                  anchor.getViewTreeObserver().removeOnPreDrawListener(this);
                                                                  int[] dialogViewLocation = new int[2];
                                                                  ContextSensitiveHelpDialog.this.getView().getLocationOnScreen(dialogViewLocation);
                                                                  int dialogViewStartX = dialogViewLocation[0];
                                                                  // There are three cases. If x is the full-width
                                                                  // value from showHelpContent, the anchor sits at
                                                                  // paddingStart. On the right half, the offset is
                                                                  // clamped to [paddingStart, width - 2*paddingStart].
                                                                  // For example, x=700, dialog start 400, anchor 40
                                                                  // wide and padding 16 give 300 + 20 - 16 = 304. On
                                                                  // the left half the anchor is at least paddingStart.
                                                                  if (x == AppHelpersKt.getScreenWidth(activity) / 2 - paddingStart) {
                                                                      anchor.setX((float) paddingStart);
                                                                  } else {
                                                                      if (x > AppHelpersKt.getScreenWidth(activity) / 2) {
                                                                          anchor.setX((float) Math.max(paddingStart, Math.min(width - (2 * paddingStart), Math.abs(x - dialogViewStartX) + anchor.getMeasuredWidth() / 2 - paddingStart)));
                                                                      } else {
                                                                          anchor.setX((float) Math.max(paddingStart, Math.abs(x - dialogViewStartX) + paddingStart));
                                                                      }
                                                                  }
                                                                  return true;
                                                              }
                                                          }
        );
        // The position and size set above take effect only when the attributes are written back
        // here.
        window.setAttributes(wlp);
    }

    /**
     * Function that sets the correct texts and highlights the current item in the indicator views
     * Also handles how the x/y coordinates are set depending on location
     */
    public final void showHelpContent(ContextSensitiveHelp help, View parentView) {
        this.title.setText(activity.getResources().getString(help.getHelpTitleStringResId()));
        this.message.setText(activity.getResources().getString(help.getHelpMessageResourceId()));
        int maxHelps = helpItems.size();
        int currentIndex = this.currentIndex;
        //only do below for mutliple items
        if (indicatorViewParent.getChildCount() > 1) {
            for (int i = 0; i < maxHelps; i++) {
                IndicatorView v = (IndicatorView) indicatorViewParent.getChildAt(i);
                v.setBackground(i == currentIndex);
            }
        }
        int[] location = new int[2];
        if (parentView != null) {
            parentView.getLocationOnScreen(location);
            int parentStartX = location[0];
            // A full-width target centres the dialog at half the screen width minus the padding. A
            // target starting right of centre uses its centre. Otherwise it uses its centre minus
            // the padding, so a target at x=100 that is 200 wide gives 100 + 100 - 16 = 184 with
            // padding 16.
            int dialogStartX = parentView.getMeasuredWidth() == AppHelpersKt.getScreenWidth(activity) ? AppHelpersKt.getScreenWidth(activity) / 2 - this.paddingStart :  parentStartX > AppHelpersKt.getScreenWidth(activity) / 2
                    ? parentStartX + parentView.getMeasuredWidth() / 2 : parentStartX + parentView.getMeasuredWidth() / 2 - this.paddingStart;
            int parentY = location[1];
            //different calculation for playerhelp
            if (!getArguments().getString("SCREEN_CONSTRAINT", null).equals("player")) {
                parentY = location[1] - AppHelpersKt.getStatusBarHeight(activity);
            }
            // Is anchor above the center of the screen and is there enough space to show the dialog underneath
            if (parentY < (AppHelpersKt.getScreenHeight(activity) / 2) && (AppHelpersKt.getScreenHeight(activity) - (parentY + parentView.getMeasuredHeight())) > this.dialogHeight) {
                positionDialog(dialogStartX, parentY + parentView.getMeasuredHeight(), dialogWidth, this.dialogHeight, topAnchorView); // Real Height
                setAnchorsVisible(false);
            } else {
                positionDialog(dialogStartX, parentY - this.dialogHeight, dialogWidth, this.dialogHeight, bottomAnchorView); // Real Height
                setAnchorsVisible(true);
            }
        } else {
            // A missing target view ends the whole walkthrough, not just this item.
            this.dismissAllowingStateLoss();
        }
    }

    /**
     * Builds a DetailViewModelFactory from the application's AppComponent with a null second
     * argument. A missing component throws NullPointerException before the requirement check runs.
     */
    @Override
    public ComponentFactory createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        if (appComponent == null) {
            throw new NullPointerException();
        }
        // The component requires the application component to be set
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DetailViewModelFactory(appComponent, null);
    }

    /**
     * Checks if the context sensitive help is showing
     **/
    static public boolean isHelpShowing(Activity activity) {

        // This returns true only when a fragment under newInstance's tag exists and is visible, so
        // a committed but not yet shown dialog counts as not showing. The activity must be an
        // AppCompatActivity.
        Fragment helpFragment = ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("ContextSensitiveHelpDialog");
        return (helpFragment != null && helpFragment.isVisible());

    }

}
