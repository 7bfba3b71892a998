/*
 * Every piece of state here hangs off the section's duxo. The duxo comes from a key built from the
 * application and section ids, and is told to start once per duxo. Its state picks what the Box
 * draws, and its events fill two slots kept here: one alert and a list of open bottom sheets. The
 * sheets are drawn only after the running instance arrives through its deferred. toNavigationType
 * turns either model's navigation type into the navigator's, or null.
 */
package com.robinhood.android.microgramsdui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumn
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumnIdl
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.compose.bento.component.LocalBentoToastHost
import com.robinhood.compose.duxo.duxo
import com.robinhood.microgram.sdui.MicrogramAction
import com.robinhood.microgram.sdui.MicrogramAlertDialogComposable
import com.robinhood.microgram.sdui.MicrogramBottomSheetComposable
import com.robinhood.microgram.sdui.NavigationType
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.robinhood.utils.extensions.openShareIntent
import bririlor.v1.AlertDto
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import microgram.android.MicrogramLaunchId
import microgram.android.RemoteMicrogramApplication
import microgram.ui.v1.NavigationTypeDto

/**
 * A section of a screen that the microgram [application] draws (section [microgramSectionId], one
 * microgram instance per section): [loadingContent] until the microgram renders the section's body,
 * then that body; nothing once the microgram has terminated. The section's state is its
 * [EmbeddedSectionDuxo]'s. What the microgram asks for ([EmbeddedSectionEvent]) is shown here (an alert, a bottom sheet,
 * a toast) or opened (a link, its router's screen, the share sheet). A section has no router to answer, so the alert's
 * and toast's actions only close them.
 */
@Composable
fun MicrogramEmbeddedSection(
    application: RemoteMicrogramApplication,
    supportFragmentManager: FragmentManager,
    modifier: Modifier = Modifier,
    microgramSectionId: String? = null,
    loadingContent: @Composable () -> Unit,
) {
    // Rebuilt on each recomposition. The duxo keeps only the first one passed to start, while the
    // router fragment key takes the current one.
    val launchId = MicrogramLaunchId(application, microgramSectionId)
    // The key gives each application/section pair its own duxo. A null section id becomes the text
    // "null", so the key is "<applicationId>/null".
    val duxo = duxo<EmbeddedSectionDuxo>(key = "${application.applicationId}/$microgramSectionId")
    // Runs again only when a different duxo is returned. start ignores repeat calls anyway.
    LaunchedEffect(duxo) { duxo.start(launchId) }
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    val toastHost = LocalBentoToastHost.current
    val scope = rememberCoroutineScope()
    // There is one slot, so a new PresentAlert replaces whatever alert is showing.
    val alert = remember { mutableStateOf<UiObject<GenericAlertContent<MicrogramAction>, AlertDto>?>(null) }
    // Identifiers are appended in request order, and a sheet's onDismiss removes it by identifier.
    val bottomSheets = remember { mutableStateOf<List<String>>(emptyList()) }
    val event by duxo.eventFlow.collectAsStateWithLifecycle()
    event?.let { shown ->
        shown.getEventConsumer()?.consume(shown) {
            // Only the consumer returned by getEventConsumer runs this block. If it returns null,
            // the event is skipped here.
            when (val data = shown.data) {
                is EmbeddedSectionEvent.OpenDeeplink -> scope.launch {
                    // Runs in the composition's scope, so it is cancelled if the section leaves
                    // the composition. An unspecified IDL navigation type passes a null override.
                    navigator.handleDeepLinkDirect(context, data.url.toString(), clearTop = false, typeOverride = data.navigationType.toNavigationType())
                }
                is EmbeddedSectionEvent.PresentToast -> toastHost.showToast(data.toast, onAction = { _, _ -> }, onDismiss = {})
                is EmbeddedSectionEvent.PresentAlert -> alert.value = data.alertContent
                is EmbeddedSectionEvent.PresentRouter ->
                    navigator.showFragment(context, SharedMicrogramRouterFragmentKey(launchId, data.initialScreenData))
                is EmbeddedSectionEvent.PresentBottomSheet -> bottomSheets.value = bottomSheets.value + data.identifier
                is EmbeddedSectionEvent.PresentSystemDefaultShareLink -> context.openShareIntent(data.link)
            }
        }
    }
    // Stays null until start completes the duxo's deferred. Sheets requested before then stay in
    // the list and appear once it arrives.
    val instance by produceState<MicrogramInstance?>(null, duxo) { value = duxo.instanceDeferred.await() }
    Box(modifier = modifier) {
        when (val state = viewState) {
            // Shows only until the duxo leaves Loading, when the microgram renders or terminates.
            EmbeddedSectionViewState.Loading -> loadingContent()
            is EmbeddedSectionViewState.Success -> when (val body = state.body) {
                is UiObject.Legacy -> SduiColumn(body.value.body.toImmutableList(), MicrogramAction::class.java)
                is UiObject.Idl -> SduiColumnIdl(body.value.body.toImmutableList(), { null }, MicrogramAction::class.java)
            }
            is EmbeddedSectionViewState.Error -> Unit
        }
    }
    // Drawn after the Box, so sheets are not inside the section's modifier.
    instance?.let { running ->
        bottomSheets.value.forEach { identifier ->
            androidx.compose.runtime.key(identifier) {
                // key(identifier) ties each sheet's composition to its identifier, so dismissing
                // one sheet does not reset the others.
                MicrogramBottomSheetComposable(
                    identifier = identifier,
                    instance = running,
                    onDismiss = { bottomSheets.value = bottomSheets.value.filter { it != identifier } },
                )
            }
        }
    }
    // onAction does nothing here; only dismissing clears the slot.
    alert.value?.let { shown ->
        MicrogramAlertDialogComposable(alertContent = shown, onAction = {}, onDismiss = { alert.value = null })
    }
}

/**
 * Legacy types always map to a navigator type. The IDL's unspecified value maps to null.
 */
private fun UiObject<NavigationType, NavigationTypeDto>.toNavigationType(): com.robinhood.android.navigation.NavigationType? =
    when (this) {
        is UiObject.Legacy -> when (value) {
            NavigationType.PUSH -> com.robinhood.android.navigation.NavigationType.PUSH
            NavigationType.PRESENT -> com.robinhood.android.navigation.NavigationType.PRESENT
        }
        is UiObject.Idl -> when (value) {
            NavigationTypeDto.NAVIGATION_TYPE_UNSPECIFIED -> null
            NavigationTypeDto.NAVIGATION_TYPE_PUSH -> com.robinhood.android.navigation.NavigationType.PUSH
            NavigationTypeDto.NAVIGATION_TYPE_PRESENT -> com.robinhood.android.navigation.NavigationType.PRESENT
        }
    }
