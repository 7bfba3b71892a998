package com.robinhood.microgram.sdui

/**
 * A one-off request a microgram sends to its screen (consumed once through its event).
 */
sealed interface ScreenEvent {
    /**
     * Share a screenshot of the screen (the microgram's `ShareScreenshotRequest`, which carries no fields). Each
     * request is its own object, so a second request is a new one.
     */
    class ShareScreenshotRequest : ScreenEvent

    /**
     * Scroll the screen's list to the component [identifier] (the microgram's `ScrollRequest`).
     */
    data class ScrollRequest(val identifier: String) : ScreenEvent

    /**
     * Run [script] in the screen's HTML canvas (the microgram's `InvokeJavascriptRequest`).
     */
    data class InvokeJavascript(val script: String) : ScreenEvent
}
