/*
 * Lets server-driven content run GenericActionDto actions. GenericActionHandler keeps the alert to
 * show as a dialog, the alert to show in a sheet, and the text alignment in remembered state. It
 * builds a GenericActionDtoHandler over that state and provides it to the content. The handler
 * writes the state, and this composable reads it back to draw the dialog or the sheet.
 * unpackGenericActionDto turns a packed ActionDto into the GenericActionDto that the dialog's
 * buttons run.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.action

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.ProvideActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiAlert
import com.robinhood.android.navigation.LocalNavigator
import kotlinx.coroutines.launch
import bririlor.v1.ActionDto
import bririlor.v1.AlertDto
import bririlor.v1.GenericActionDto

/**
 * Provides the handler of [GenericActionDto] actions to [content]: deeplinks open through the
 * screen's navigator, alerts show as a dialog or a bottom sheet, and a dismiss closes them and
 * calls [onFinishFlow].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GenericActionHandler(
    deeplinksShouldClearTop: Boolean? = null,
    handleDeeplinksDirectly: Boolean = false,
    onFinishFlow: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Null means no sheet. It is kept apart from the dialog's state, so a dialog and a sheet can
    // each be open.
    val sheetDtoState = remember { mutableStateOf<AlertDto?>(null) }
    val dialogAlertState = remember { mutableStateOf<AlertDto?>(null) }
    // Written by the handler whenever it shows an alert, and read by both the dialog and the
    // sheet.
    val alignState = remember { mutableStateOf<TextAlign?>(null) }
    // The handler is remembered without onFinishFlow as a key, so a dismiss still calls the latest
    // callback.
    val currentOnFinishFlow by rememberUpdatedState(onFinishFlow)
    // A change to any key builds a new handler. The states above are remembered with no keys, so
    // an open alert survives the rebuild.
    val actionHandler = remember(navigator, context, coroutineScope, bottomSheetState, deeplinksShouldClearTop, handleDeeplinksDirectly) {
        GenericActionDtoHandler(
            coroutineScope = coroutineScope,
            onDismiss = { currentOnFinishFlow?.invoke() },
            bottomSheetState = bottomSheetState,
            sheetDtoState = sheetDtoState,
            navigator = navigator,
            context = context,
            handleDeeplinksDirectly = handleDeeplinksDirectly,
            deeplinksShouldClearTop = deeplinksShouldClearTop,
            alignState = alignState,
            dialogAlertState = dialogAlertState,
        )
    }

    ProvideActionHandler(null, actionHandler = actionHandler) {
        content()
        dialogAlertState.value?.let {
            SduiAlert.Dialog(
                alertDto = it,
                onDismissRequest = { dialogAlertState.value = null },
                unpackTransform = ::unpackGenericActionDto,
                textAlign = alignState.value,
            )
        }
        sheetDtoState.value?.let {
            SduiModalBottomSheet(
                onDismissRequest = { coroutineScope.launch { hideSheetAndClearDto(bottomSheetState, sheetDtoState) } },
                modalBottomSheetState = bottomSheetState,
            ) {
                // Unlike the dialog, the sheet's content gets no unpack transform here.
                SduiAlert.Content(alertDto = it, textAlign = alignState.value)
            }
        }
    }
}

/**
 * The [GenericActionDto] that [dto] carries; null when there is none or it carries another type.
 */
fun unpackGenericActionDto(dto: ActionDto?): GenericActionDto? =
    dto?.concrete?.unpackOrNull(GenericActionDto.protoAdapter)?.let(GenericActionDto::fromProto)
