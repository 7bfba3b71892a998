/*
 * Describes one-off requests from an embedded section as a sealed set of data classes, so a when
 * over them can be exhaustive without an else branch.
 */
package com.robinhood.android.microgramsdui

import android.net.Uri

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.InitialScreenData
import com.robinhood.microgram.sdui.MicrogramAction
import com.robinhood.microgram.sdui.NavigationType
import com.robinhood.microgram.sdui.ToastData
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent

import microgram.ui.v1.InitialScreenDataDto
import microgram.ui.v1.NavigationTypeDto
import microgram.ui.v1.ToastDto

import bririlor.v1.AlertDto

sealed class EmbeddedSectionEvent {
    /**
     * The navigation type is typed by both its model class and its DTO class through UiObject.
     */
    data class OpenDeeplink(val url: Uri, val navigationType: UiObject<NavigationType, NavigationTypeDto>) :
        EmbeddedSectionEvent()

    data class PresentToast(val toast: UiObject<ToastData, ToastDto>) :
        EmbeddedSectionEvent()

    /**
     * Per the GenericAlertContent type argument, the alert's actions are MicrogramAction values.
     */
    data class PresentAlert(val alertContent: UiObject<GenericAlertContent<MicrogramAction>, AlertDto>) :
        EmbeddedSectionEvent()

    data class PresentRouter(val initialScreenData: UiObject<InitialScreenData, InitialScreenDataDto>) :
        EmbeddedSectionEvent()

    /**
     * The bottom sheet is named only by a plain string identifier, unlike the UiObject-typed
     * payloads above.
     */
    data class PresentBottomSheet(val identifier: String) :
        EmbeddedSectionEvent()

    data class PresentSystemDefaultShareLink(val link: String) :
        EmbeddedSectionEvent()
}
