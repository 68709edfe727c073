// Stand-in for androidx.webkit's WebViewGlueCommunicator: a is the WebView provider factory. There
// is no WebView provider package on this host, so the factory reports that.
package W0;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class o_2 {
    public static final o_2 a = new o_2();

    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This WebView does not support the WebView support library");
    }
}
