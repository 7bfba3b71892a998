/*
 * Turns a Moshi-decoded router request, whose fields are all optional, into a RouterEvent.
 * toRouterEvent tests the fields in a fixed order and uses the first non-null one. If a message
 * sets several fields, the earlier field in that order wins and dismiss is read only when nothing
 * else is set. Nested request classes are copied field by field. App models such as
 * InitialScreenData, alert content, ToastData and NavigationType are wrapped in UiObject.Legacy.
 */
package com.robinhood.microgram.sdui

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.squareup.moshi.JsonClass

/**
 * A microgram's request to its router (the JSON form of `microgram.ui.v1.RouterOutbound`): exactly one of its
 * fields is set, one for each [RouterEvent] it becomes ([toRouterEvent]).
 */
@JsonClass(generateAdapter = true)
data class RouterMessage(
    val pushScreen: PushScreen? = null,
    val showRouter: InitialScreenData? = null,
    val presentBottomSheet: PresentBottomSheet? = null,
    val presentAlert: GenericAlertContent<MicrogramAction>? = null,
    val presentToast: ToastData? = null,
    val openDeeplink: OpenDeeplink? = null,
    val presentSystemDefaultShareLink: ShareLink? = null,
    val dismiss: Dismiss? = null,
) {
    /**
     * Holds the same four fields as RouterEvent.PushScreen, which toRouterEvent copies across
     * unchanged.
     */
    @JsonClass(generateAdapter = true)
    data class PushScreen(
        val identifier: String,
        val encodedInitialContent: String,
        val screenType: ScreenType,
        val theme: Theme,
    )

    @JsonClass(generateAdapter = true)
    data class PresentBottomSheet(val identifier: String)

    /**
     * navigationType is this package's JSON enum. toRouterEvent wraps it in UiObject.Legacy for
     * RouterEvent.OpenDeeplink.
     */
    @JsonClass(generateAdapter = true)
    data class OpenDeeplink(val url: String, val navigationType: NavigationType)

    @JsonClass(generateAdapter = true)
    data class ShareLink(val link: String)

    /** What a dismiss closes. */
    enum class Dismiss { SCREEN, BOTTOM_SHEET, ALL }
}

/** The router event this message asks for; null for a message with no request set. */
fun RouterMessage.toRouterEvent(): RouterEvent? = when {
    // Order sets precedence here. For example, a message with both pushScreen and dismiss = ALL
    // yields only RouterEvent.PushScreen, and the dismiss is ignored.
    pushScreen != null -> RouterEvent.PushScreen(
        identifier = pushScreen.identifier,
        encodedInitialContent = pushScreen.encodedInitialContent,
        screenType = pushScreen.screenType,
        theme = pushScreen.theme,
    )
    // UiObject.Legacy carries the decoded model as is. The alert and toast branches below wrap
    // theirs the same way.
    showRouter != null -> RouterEvent.ShowRouter(UiObject.Legacy(showRouter))
    // The null checks smart-cast these properties because they are vals declared in this module.
    presentBottomSheet != null -> RouterEvent.PresentBottomSheet(presentBottomSheet.identifier)
    presentAlert != null -> RouterEvent.PresentAlert(UiObject.Legacy(presentAlert))
    presentToast != null -> RouterEvent.PresentToast(UiObject.Legacy(presentToast))
    openDeeplink != null -> RouterEvent.OpenDeeplink(
        url = openDeeplink.url,
        navigationType = UiObject.Legacy(openDeeplink.navigationType),
    )
    presentSystemDefaultShareLink != null -> RouterEvent.PresentSystemDefaultShareLink(presentSystemDefaultShareLink.link)
    else -> when (dismiss) {
        RouterMessage.Dismiss.SCREEN -> RouterEvent.DismissScreen
        RouterMessage.Dismiss.BOTTOM_SHEET -> RouterEvent.DismissBottomSheet
        RouterMessage.Dismiss.ALL -> RouterEvent.DismissAll
        // A message with every field null asks for nothing, so the caller gets null and has no
        // event to handle.
        null -> null
    }
}
