/*
 * Shows the settings about screen. It inflates the layout and binds the version label and the web
 * view with ButterKnife. The label gets a localized version prefix, a space and a fixed version
 * string. The web view gets a transparent background and a bundled raw HTML disclaimer. The
 * onCreate and onActivityCreated overrides only call through to the superclass.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.about;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import m.v.a.a.b.q.base.BaseFragment;
import app.ui.helpers.AppHelpersKt;

public class AboutFragment extends BaseFragment {

    @BindView(R.id.textview_about_version)
    public TextView aboutVersion;

    @BindView(R.id.webview)
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Marks the fragment as taking part in the options menu before the view is returned.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.settings_about_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first, because until it runs aboutVersion and webView are still null
        // and the next lines would fail.
        ButterKnife.bind(this, view);
        aboutVersion.setText(getString(R.string.screen_about_version).concat(" ").concat("v27.0.1"));
        // A transparent background lets whatever lies behind the web view show through around the
        // HTML.
        webView.setBackgroundColor(Color.TRANSPARENT);
        AppHelpersKt.loadRawHtml(webView, R.raw.disclaimer);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

}
