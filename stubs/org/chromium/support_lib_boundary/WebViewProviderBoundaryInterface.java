// Stand-in for the WebView support-library boundary interface (androidx.webkit is not on the
// class path).
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
