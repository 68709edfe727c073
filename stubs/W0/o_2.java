// Stand-in for androidx.webkit's WebViewGlueCommunicator and the device's WebView provider, which
// this host lacks: a is the provider factory, and createWebView hands back a plain provider object.
package W0;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class o_2 {
    public static final o_2 a = new o_2();

    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return new WebViewProviderBoundaryInterface() {
        };
    }
}
