/*
 * Shows a MicroGram bottom sheet inside an RhModalBottomSheet whose shape and hide rules follow a
 * BottomSheetConfig supplied by the inner content. BaseMicrogramBottomSheetComposable reports the
 * config through onConfigUpdated and clears a logging flag through onDismissWithoutCtaInteraction,
 * and both values live in remembered Compose state. When this composable leaves composition, it
 * logs a DISMISS tap only if that flag is still set and a config with a descriptor has arrived.
 * The default duxo fails with an error when no LocalViewModelStoreOwner is provided.
 */
package com.robinhood.microgram.sdui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.robinhood.android.common.composebottomsheet.RhModalBottomSheet
import com.robinhood.android.common.composebottomsheet.RhModalBottomSheetShape
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.microgramsdui.BaseMicrogramBottomSheetComposable
import com.robinhood.android.microgramsdui.BottomSheetConfig
import com.robinhood.android.microgramsdui.MicrogramBottomSheetDuxo
import com.robinhood.android.microgramsdui.MicrogramInstance
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.rosetta.eventlogging.UserInteractionEventData

/**
 * A bottom sheet composable for MicroGram flows.
 *
 * This composable wraps [BaseMicrogramBottomSheetComposable] in an [RhModalBottomSheet].
 *
 * @param identifier The identifier of the MicroGram screen
 * @param instance The MicroGram instance
 * @param onDismiss Called when the bottom sheet is dismissed
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MicrogramBottomSheetComposable(
    identifier: String,
    instance: MicrogramInstance,
    onDismiss: () -> Unit,
    theme: Theme? = null,
    integer: Int? = null,
    duxo: MicrogramBottomSheetDuxo = viewModel<MicrogramBottomSheetDuxo>(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
        factory = createViewModelFactory(LocalViewModelStoreOwner.current!!),
    ).also { it.AttachDuxoToLocalLifecycle() },
) {
    val eventLogger = LocalEventLogger.current
    // This stays null until the inner content reports a config; while it is null, the shape is
    // RECTANGLE and every sheet value change is accepted.
    var config by remember { mutableStateOf<BottomSheetConfig?>(null) }
    // This starts true, so the sheet logs a dismiss even if no callback has fired; only the
    // onDismissWithoutCtaInteraction callback sets it false.
    var dismissedWithoutCtaInteraction by remember { mutableStateOf(true) }

    // Comparing with true also covers a null config and falls back to RECTANGLE.
    val shape = if (config?.hasCornerRadius == true) {
        RhModalBottomSheetShape.ROUNDED_CORNERS
    } else {
        RhModalBottomSheetShape.RECTANGLE
    }
    // confirmValueChange can veto a state change; skipPartiallyExpanded leaves the sheet with only
    // expanded and hidden states.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { sheetValue ->
            val config = config ?: return@rememberModalBottomSheetState true
            if (sheetValue == SheetValue.Hidden) {
                // Hiding is allowed if either flag is set; when both are false, every move to
                // Hidden is rejected.
                config.canPassivelyDismiss || config.canDismissWithBackPress
            } else {
                // Any target other than Hidden, such as Expanded, is always accepted.
                true
            }
        }
    )

    // Keyed on Unit, the effect runs once and onDispose fires only when the sheet leaves
    // composition; it reads the latest config and flag state at that moment.
    DisposableEffect(Unit) {
        onDispose {
            // Log a dismiss tap only when the sheet went away without a CTA interaction
            if (dismissedWithoutCtaInteraction) {
                // Nothing is logged if no config or no descriptor has been received yet.
                config?.descriptor?.let {
                    eventLogger.logTap(
                        action = UserInteractionEventData.Action.DISMISS,
                        screen = it.screen,
                        context = it.context,
                    )
                }
            }
        }
    }

    // The same onDismiss goes to the sheet's dismiss request and to the inner content.
    RhModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, shape = shape) {
        BaseMicrogramBottomSheetComposable(
            duxo = duxo,
            identifier = identifier,
            instance = instance,
            onDismiss = onDismiss,
            onConfigUpdated = { newConfig ->
                config = newConfig
            },
            onDismissWithoutCtaInteraction = {
                dismissedWithoutCtaInteraction = false
            },
            theme = theme,
            integer = integer,
        )
    }
}
