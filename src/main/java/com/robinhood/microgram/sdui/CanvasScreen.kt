/*
 * Hosts a microgram's HTML page inside a Compose screen and wires a WebView both ways. The page
 * calls into Kotlin through a JavaScript bridge object, and Kotlin runs scripts in the page
 * through an effect. One WebView is kept per context and destroyed when it leaves composition.
 * Layout passes report the canvas's bounds only when they change.
 */
package com.robinhood.microgram.sdui

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.ComponentState
import microgram.ui.v1.HtmlCanvasScreenContentDto
import microgram.ui.v1.screen_events.FrameDto
import microgram.ui.v1.screen_events.HtmlCanvasAvailableAreaMessageDto

/**
 * A microgram's HTML canvas screen: a web view under a bar whose close button calls [onCloseClick]. The page's
 * messages (`microgram.postMessage(text)`) go to [onHtmlCanvasCustomMessage], its frame (the canvas's bounds, all
 * of it free for content) to [onHtmlCanvasAvailableAreaMessage], and each [invokeJavascript] request runs in it.
 * The canvas content gives no page in the tree (neither form has fields), so the canvas starts blank.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun CanvasScreen(
    viewState: UiObject<HtmlCanvasScreen, HtmlCanvasScreenContentDto>,
    onCloseClick: () -> Unit,
    onHtmlCanvasCustomMessage: (HtmlCanvasCustomMessage) -> Unit,
    onHtmlCanvasAvailableAreaMessage: (HtmlCanvasAvailableAreaMessageDto) -> Unit,
    onStateChange: (Map<String, ComponentState>) -> Unit,
    modifier: Modifier = Modifier,
    invokeJavascript: ScreenEvent.InvokeJavascript? = null,
    screenshotRequest: ScreenEvent.ShareScreenshotRequest? = null,
) {
    val context = LocalContext.current
    // Read through state so the bridge, which is created once, always calls the latest callback
    // rather than the one from the first composition.
    val onMessage = rememberUpdatedState(onHtmlCanvasCustomMessage)
    // Keyed on context, so the same WebView survives recompositions; a new context builds a new
    // one, and the effect below destroys the old one.
    val webView = remember(context) {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            // Exposes postMessage to page scripts as microgram.postMessage; the WebView calls it
            // on its own background thread, not the main thread.
            addJavascriptInterface(
                object {
                    @JavascriptInterface
                    fun postMessage(message: String) = onMessage.value(HtmlCanvasCustomMessage(message))
                },
                "microgram",
            )
        }
    }
    DisposableEffect(webView) {
        // Runs when the WebView leaves composition or is replaced: the bridge is removed, then the
        // view is destroyed, so the view must not be used after this.
        onDispose {
            webView.removeJavascriptInterface("microgram")
            webView.destroy()
        }
    }
    // Keyed on the request object, so each new request runs once and recomposing with the same
    // request does not run it again; null runs nothing, and the script's result is ignored.
    LaunchedEffect(invokeJavascript) {
        invokeJavascript?.let { webView.evaluateJavascript(it.script, null) }
    }
    // A one-slot array rather than state, so recording the last bounds sent causes no
    // recomposition.
    val lastFrame = remember { arrayOfNulls<Rect>(1) }
    Column(modifier = modifier.fillMaxSize().background(BentoTheme.colors.bg)) {
        RegisterScreenshotRequests(screenshotRequest)
        BentoAppBar(title = {}, navigationIcon = { BentoCloseButton(onClick = onCloseClick) })
        AndroidView(
            factory = { webView },
            modifier = Modifier
                .weight(1f)
                .onGloballyPositioned { coordinates ->
                    val bounds = coordinates.boundsInRoot()
                    // Skips layout passes whose bounds match the last ones sent, so only real
                    // moves or resizes are reported; the first pass always sends, since the slot
                    // starts null.
                    if (bounds == lastFrame[0]) return@onGloballyPositioned
                    lastFrame[0] = bounds
                    // Bounds are in root-relative pixels; for example, a canvas below a 56 px bar
                    // on a 1080x2000 root gives left 0, top 56, right 1080, bottom 2000.
                    val frame = FrameDto(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    onHtmlCanvasAvailableAreaMessage(HtmlCanvasAvailableAreaMessageDto(canvas_frame = frame, available_frame = frame))
                },
        )
    }
}
