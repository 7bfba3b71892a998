/*
 * Wraps a remote microgram bottom-sheet service so callers can ask for a sheet by id and receive,
 * as a shared flow, the dialog keys the microgram asks to show. The service client is built once,
 * at construction, with a deeplink extension. Its launchDialog callback emits into
 * dialogStateFlow, and streamLaunchDialog exposes that flow read-only. That flow keeps no replay,
 * so collection should start before launchBottomSheet is called, or a key can be lost.
 */
package com.robinhood.shared.common.bottomsheetlauncher

import android.content.Context
import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.common.microgramdeeplinklaunch.RealMicrogramDeeplinkService
import com.robinhood.shared.common.microgramuilaunch.getComponentWithUiLaunch
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import microgram.android.RemoteMicrogramApplication
import microgram.bottom_sheet_launcher.proto.v1.BottomSheetLauncherService
import microgram.bottom_sheet_launcher.proto.v1.LaunchBottomSheetRequestDto

class BottomSheetLauncherCachedService @Inject constructor(
    context: Context,
    navigator: Navigator,
    microgramManager: MicrogramManager,
    moshi: LazyMoshi,
    @param:RootCoroutineScope
    private val coroutineScope: CoroutineScope,
) {
    /**
     * With no replay and no buffer, a key emitted while nobody collects is dropped, and emit
     * suspends until every active collector takes it. That is why the callback emits inside a
     * launched coroutine rather than inline.
     */
    private val dialogStateFlow: MutableSharedFlow<DialogFragmentKey> = MutableSharedFlow()

    /**
     * This runs eagerly while the class is constructed, so the microgram component is requested as
     * soon as this class is injected.
     */
    private val service: BottomSheetLauncherService =
        microgramManager
            .getComponentWithUiLaunch(
                app = RemoteMicrogramApplication(APP_ID),
                coroutineScope = coroutineScope,
                moshi = moshi,
                extensions =
                    mapOf(
                        RealMicrogramDeeplinkService.getExtension(
                            context = context,
                            navigator = navigator,
                        ),
                    ),
                // The launcher opens sheets only (dialog keys), no fragments.
                launchFragment = {},
                launchDialog = { dialogKey ->
                    coroutineScope.launch { dialogStateFlow.emit(dialogKey) }
                },
            )
            .serviceLocator
            .getClient(BottomSheetLauncherService::class.java)

    fun streamLaunchDialog(): Flow<DialogFragmentKey> = dialogStateFlow.asSharedFlow()

    fun launchBottomSheet(sheetId: String, params: Map<String, String> = emptyMap()) {
        // This runs on the root scope, so the call is fire-and-forget: it outlives the caller, and
        // no result or error is returned. Any resulting sheet arrives only through
        // streamLaunchDialog.
        coroutineScope.launch {
            service.LaunchBottomSheet(
                LaunchBottomSheetRequestDto(
                    id = sheetId,
                    params = params,
                ),
            )
        }
    }

    companion object {
        private const val APP_ID: String = "app-bottom-sheet-launcher"
    }
}
