package com.robinhood.shared.common.microgramuilaunch

import bririlor.v1.AlertDto
import com.robinhood.android.microgramsdui.SharedMicrogramRouterFragmentKey
import com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.models.serverdriven.db.GenericButton
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import microgram.android.MicrogramLaunchId
import microgram.ui.contracts.InitialScreenData
import microgram.ui.contracts.MicrogramUILaunchService
import microgram.ui.contracts.PresentationMode

/**
 * The app's side of the microgram UI launch contract: the screens that the microgram [id] asks the host to show.
 * A router starts from its initial screen and opens as a [SharedMicrogramRouterFragmentKey] through [launchFragment];
 * an alert (a base64 `bririlor.v1.Alert`, as a DTO travels in a string) shows in the app's server-driven alert
 * dialog through [launchDialog]. A bottom sheet is a page of the router named by its identifier, which this build
 * can't show (its content has no fields and the sheet screen stands nowhere), so that call fails back to the
 * microgram.
 */
class RealMicrogramUILaunchService(
    private val id: MicrogramLaunchId,
    private val launchFragment: (FragmentKey) -> Unit,
    private val launchDialog: (DialogFragmentKey) -> Unit,
) : MicrogramUILaunchService {

    override suspend fun presentBottomSheetWithMetadata(
        identifier: String,
        encodedInitialScreenData: String,
        metadata: Map<String, String>,
    ) = presentBottomSheet(identifier, encodedInitialScreenData)

    override suspend fun presentBottomSheet(identifier: String, encodedInitialScreenData: String): Unit =
        throw IllegalStateException("bottom sheet $identifier: no sheet screen to show it (${id.application.applicationId})")

    // The alert's buttons answer its router, which does not run here: a tap closes the alert.
    override suspend fun presentAlert(routerIdentifier: String, encodedAlertContent: String) {
        val alert = Json.decodeFromJsonElement(AlertDto.binaryBase64Serializer, JsonPrimitive(encodedAlertContent))
        launchDialog(
            LegacyDialogFragmentKey.ClientComponentAlert(
                alert = GenericAlert(
                    pog = null,
                    title = alert.title,
                    subtitleMarkdown = alert.body_markdown,
                    buttons = alert.buttons.map {
                        GenericButton(title = it.label, isEnabled = !it.is_disabled, loggingIdentifier = it.label)
                    },
                ),
                isCancelable = true,
                useDesignSystemOverlay = true,
            ),
        )
    }

    // The key holds no presentation mode: the caller's [launchFragment] places the router.
    override suspend fun launchRouter(initialScreen: InitialScreenData, presentationMode: PresentationMode) =
        launchFragment(SharedMicrogramRouterFragmentKey(id = id, initialScreenData = UiObject.Idl(initialScreen)))
}
