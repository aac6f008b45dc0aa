package web

import android.webkit.WebView
import android.webkit.WebViewClient

/** Calls [onLoaded] each time a page finishes loading. */
class WebClientImpl(private val onLoaded: Function0<*>) : WebViewClient() {
    /**
     * Runs once per finished page; the view and url are not passed on.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        onLoaded.invoke()
    }
}
