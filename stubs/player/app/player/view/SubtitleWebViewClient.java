// Stand-in for the video engine's subtitle page client (app.player.view.SubtitleWebViewClient): once
// the subtitle page has loaded, it marks the view loaded and applies the layering and style set so far
// and runs an ad banner script that waited for the page.
package app.player.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SubtitleWebViewClient extends WebViewClient {
    public final SubtitleWebView view;

    public SubtitleWebViewClient(SubtitleWebView view) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        view.pageLoaded = true;
        view.setUiOnTop(view.uiOnTop);
        if (view.customStyle != null) {
            view.setCustomStyle(view.customStyle);
        }
        if (view.pendingFlag) {
            view.pendingFlag = false;
            view.loadUrl(view.pendingStyle);
        }
    }
}
