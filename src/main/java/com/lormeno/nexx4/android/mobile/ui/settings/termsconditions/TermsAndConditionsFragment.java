/*
 * Shows the terms and conditions as HTML loaded from a raw resource into a WebView with a
 * transparent background. Binding and loading both happen in onViewCreated. onCreate and
 * onActivityCreated only call through to Fragment.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.termsconditions;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import hr.a1.android.xploretv.R;

import app.ui.helpers.AppHelpersKt;

public class TermsAndConditionsFragment extends Fragment {

	@BindView(R.id.settings_terms)
	public WebView termsAndConditionsWebView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Declares that this fragment takes part in the options menu.
		setHasOptionsMenu(true);
		return inflater.inflate(R.layout.settings_termsconditions_screen, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.bind(this, view);

		// A WebView paints its own background by default. Clearing it lets the screen's background
		// show behind the text.
		termsAndConditionsWebView.setBackgroundColor(Color.TRANSPARENT);
		AppHelpersKt.loadRawHtml(termsAndConditionsWebView, R.raw.terms_conditions);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
}
