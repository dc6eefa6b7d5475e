package dratera.ojas;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.AppConfig;

/**
 * Shows the page that the menu picked through AppConfig.urlIndex; links open in the same view.
 */
public class WebNewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_new);

        WebView webView = (WebView) findViewById(R.id.webView);
        // Without a WebViewClient, tapped links would leave for an outside browser; with it they
        // load in this view.
        webView.setWebViewClient(new WebViewClient());
        // urlIndex must lie from 0 to urls.length - 1, or this throws
        // ArrayIndexOutOfBoundsException.
        webView.loadUrl(AppConfig.urls[AppConfig.urlIndex]);
    }
}
