/*
 * Connects TermsAndConditionsFragment's termsAndConditionsWebView field to the WebView in the
 * inflated layout when ButterKnife.bind runs. A missing id or a view of another type throws during
 * binding.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.termsconditions;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class TermsAndConditionsFragment_ViewBinding implements Unbinder {
    public TermsAndConditionsFragment_ViewBinding(TermsAndConditionsFragment target, View source) {
        target.termsAndConditionsWebView = Utils.findRequiredViewAsType(source, R.id.settings_terms, "field 'termsAndConditionsWebView'", WebView.class);
    }

    @Override
    public void unbind() {
    }
}
