/*
 * Shows a privacy statement from a bundled raw HTML resource in a transparent WebView, with the
 * screen's chrome set by a StartupMode read from the arguments. onCreateView only inflates the
 * layout. onViewCreated binds the views, reads the mode and picks the toolbar title. In SETTINGS
 * mode it hides the setup header, and on phones it also hides the toolbar and moves the WebView
 * down. The arguments must hold a StartupMode under EXTRA_MODE before the view is created.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.privacy.subsections;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import m.v.a.a.b.q.e0.consents.StartupMode;
import app.ui.helpers.AppHelpersKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

public class PrivacyViewPrivacyStatementFragment extends Fragment {

    @SuppressWarnings("unused")
    @BindView(R.id.settings_privacy_statement)
    public WebView privacyStatementWebView;

    @BindView(R.id.toolbar_settings_privacy_statement_title)
    public Toolbar toolbar;

    @BindView(R.id.textview_initialsetup_title)
    public TextView textViewTitle;

    @BindView(R.id.header_initial_setup)
    public LinearLayout header;

    /**
     * Set from the arguments in onViewCreated and null until then; it decides the title and which
     * header views stay visible.
     */
    public StartupMode mode;

    public PrivacyViewPrivacyStatementFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        final View view = inflater
            .inflate(R.layout.settings_privacy_privacy_statement_screen, container, false);
        // Registers the fragment for options-menu callbacks from the host activity.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inject views
        ButterKnife.bind(this, view);
        // Get args
        final Bundle args = requireArguments();
        // requireArguments throws if no bundle was set. If the key is absent, getSerializable
        // gives null and the equals call below throws, so callers must always supply the mode.
        mode = (StartupMode) args.getSerializable("EXTRA_MODE");


        // INITIAL_SETUP gets the screen_privacy title and every other mode gets
        // screen_privacyStatement.
        toolbar.setTitle(mode.equals(StartupMode.INITIAL_SETUP) ? R.string.screen_privacy : R.string.screen_privacyStatement );
        toolbar.setNavigationOnClickListener(click -> getActivity().onBackPressed());

        // Only SETTINGS hides the header. INITIAL_SETUP, or any other mode, keeps both the header
        // and the toolbar.
        if (mode.equals(StartupMode.SETTINGS)) {
            // Check if we are on phone
            if (!AppHelpersKt.isTablet(getContext())) {
                // On phones the hidden toolbar leaves no space above the WebView, so a top margin
                // from privacy_statement_webview_margin_top replaces the old one while the left,
                // right and bottom margins are kept.
                toolbar.setVisibility(View.GONE);
                LinearLayout.LayoutParams parameters = (LinearLayout.LayoutParams) privacyStatementWebView.getLayoutParams();
                // getDimension returns pixels as a float, and the int cast truncates it, so 12.75
                // px becomes 12.
                parameters.setMargins(parameters.leftMargin, (int) getResources().getDimension(R.dimen.privacy_statement_webview_margin_top), parameters.rightMargin, parameters.bottomMargin);
                // Setting the params again makes the new margin take effect at the next layout.
                privacyStatementWebView.setLayoutParams(parameters);
            }

            header.setVisibility(View.GONE);
        }

        // Set label
        textViewTitle.setText(R.string.screen_privacyStatement);
        // Make webview transparent
        privacyStatementWebView.setBackgroundColor(Color.TRANSPARENT);
        // Load raw html
        AppHelpersKt.loadRawHtml(privacyStatementWebView, R.raw.privacy);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
