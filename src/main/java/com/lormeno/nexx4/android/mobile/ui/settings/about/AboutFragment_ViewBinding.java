/*
 * Assigns AboutFragment's two view fields from the inflated layout and clears them again. The
 * constructor does the lookups. Unbind can succeed only once per binding, because it clears its
 * own target reference.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.about;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import hr.a1.android.xploretv.R;

public class AboutFragment_ViewBinding implements Unbinder {
    private AboutFragment target;

    public AboutFragment_ViewBinding(AboutFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, naming the given field, if the id is not in the layout or
        // the view has a different type.
        target.aboutVersion = Utils.findRequiredViewAsType(source, R.id.textview_about_version, "field 'aboutVersion'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        AboutFragment target = this.target;
        // A second unbind call stops here, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.aboutVersion = null;
        target.webView = null;
    }
}
