/*
 * Shows the server-driven account switcher surface in a full-height modal bottom sheet and closes
 * the sheet after each user action. The caller's callbacks are wrapped in a delegating object:
 * each action goes to the caller first, then to a shared dismiss lambda. That lambda animates the
 * sheet hidden and only afterwards invokes onDismissRequest. Deeplinks the caller does not consume
 * are routed through the ambient navigator. Swipe or scrim dismissals from the sheet itself call
 * onDismissRequest directly, without the hide step.
 */
package com.robinhood.android.lib.accountswitcher.sdui

import android.net.Uri
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.ElevatedThemeOverlay
import contracts.account_switcher.proto.v1.SurfaceDto
import kotlinx.coroutines.launch

/**
 * Modal bottom sheet wrapper around [SduiAccountSwitcher].
 *
 * Owns its own [rememberModalBottomSheetState]. Actions from the surface hide the
 * sheet and then invoke [onDismissRequest] once the hide has completed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SduiAccountSwitcherBottomSheet(
    surface: SurfaceDto,
    callbacks: SduiAccountSwitcherCallbacks,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // Skipping the partial state means the sheet opens fully expanded and has no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed so the lambda is rebuilt only when the scope, the sheet state or the caller's dismiss
    // callback changes.
    val guardedDismiss = remember(scope, sheetState, onDismissRequest) {
        {
            // invokeOnCompletion runs whether the hide finishes or its coroutine is cancelled, so
            // onDismissRequest fires in both cases and only after the animation stops.
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                onDismissRequest()
            }
            // Without this the lambda would return the DisposableHandle from invokeOnCompletion,
            // and onDismiss could not use it as a Unit-returning override.
            Unit
        }
    }
    ElevatedThemeOverlay {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier.statusBarsPadding(),
            sheetState = sheetState,
            shape = RectangleShape,
            containerColor = BentoTheme.colors.bg,
            dragHandle = null,
        ) {
            val navigator = LocalNavigator.current
            val context = LocalContext.current
            val delegated = object : SduiAccountSwitcherCallbacks {
                // Closes without forwarding to the caller's onDismiss; the caller learns of the
                // close through onDismissRequest.
                override fun onDismiss() = guardedDismiss()

                // Always dismiss after a deeplink. If the caller returns true they have
                // consumed the link and we skip the default navigator dispatch; either
                // branch then closes the sheet.
                override fun onDeeplink(url: String): Boolean {
                    if (!callbacks.onDeeplink(url)) {
                        navigator.handleDeepLink(context, Uri.parse(url))
                    }
                    guardedDismiss()
                    // True because the URL has already been handled here, either by the caller or
                    // by the navigator.
                    return true
                }

                override fun onAccountSelected(accountNumber: String) {
                    // The caller sees the selection before the hide animation starts.
                    callbacks.onAccountSelected(accountNumber)
                    guardedDismiss()
                }

                override fun onShowAllAccounts() {
                    callbacks.onShowAllAccounts()
                    guardedDismiss()
                }

                override fun onRefresh() {
                    callbacks.onRefresh()
                    guardedDismiss()
                }
            }
            SduiAccountSwitcher(
                surface = surface,
                callbacks = delegated,
            )
        }
    }
}
