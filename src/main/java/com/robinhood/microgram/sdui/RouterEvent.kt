package com.robinhood.microgram.sdui

import bririlor.v1.AlertDto
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import microgram.ui.v1.InitialScreenDataDto
import microgram.ui.v1.NavigationTypeDto
import microgram.ui.v1.ToastDto

/**
 * What a microgram asks its router to do (from its [RouterMessage]s): [MicrogramRouterComposable] handles each once.
 */
sealed interface RouterEvent {
    /** Closes the whole router. */
    data object DismissAll : RouterEvent

    /** Closes the most recently presented bottom sheet. */
    data object DismissBottomSheet : RouterEvent

    /** Closes the top screen (the router, when it is the last one). */
    data object DismissScreen : RouterEvent

    /** Shows [alertContent] above the router's screens. */
    data class PresentAlert(val alertContent: UiObject<GenericAlertContent<MicrogramAction>, AlertDto>) : RouterEvent

    /** Shows the microgram's bottom sheet named [identifier]. */
    data class PresentBottomSheet(val identifier: String) : RouterEvent

    /** Pushes the microgram's screen [identifier] with its initial content, layout and theme. */
    data class PushScreen(
        val identifier: String,
        val encodedInitialContent: String,
        val screenType: ScreenType,
        val theme: Theme,
    ) : RouterEvent

    /** Pushes a nested router that starts at [initialScreenData]. */
    data class ShowRouter(val initialScreenData: UiObject<InitialScreenData, InitialScreenDataDto>) : RouterEvent

    /** Opens the link [url], pushed or presented as [navigationType] asks. */
    data class OpenDeeplink(
        val url: String,
        val navigationType: UiObject<NavigationType, NavigationTypeDto>,
    ) : RouterEvent

    /** Shares [link] through the system's share sheet. */
    data class PresentSystemDefaultShareLink(val link: String) : RouterEvent

    /** Shows [toast] on the screen's toast host. */
    data class PresentToast(val toast: UiObject<ToastData, ToastDto>) : RouterEvent
}
