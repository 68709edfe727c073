/*
 * Static helpers around the system WebView. One reads the loaded WebView package through
 * reflection. The other passes a WebView to createWebView and returns the resulting boundary
 * object inside a CallbackHolder.
 */
package app.webview;

import W0.o_2;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import app.common.CallbackHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewHelper {

	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
		Uri.parse("*");
		Uri.parse("");
	}

	public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// getLoadedPackageInfo is static, so it is invoked with a null receiver. Any lookup or
		// invocation failure propagates to the caller as one of the declared checked exceptions.
		Class<?> clsM = Class.forName("android.webkit.WebViewFactory");
		Method loadedPackageInfoMethod = clsM.getMethod("getLoadedPackageInfo");
		return (PackageInfo) loadedPackageInfoMethod.invoke(null);
	}

	public static CallbackHolder createWebViewProvider(WebView webView) {
		WebViewProviderBoundaryInterface createWebView = o_2.a.createWebView(webView);
		CallbackHolder holder = new CallbackHolder(25, false);
		holder.value = createWebView;
		return holder;
	}
}
