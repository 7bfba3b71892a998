package com.robinhood.android.libdesignsystem.serverui.experimental.action

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.navigation.Navigator
import com.robinhood.models.serverdriven.experimental.api.GenericAlertMobilePresentationStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import bririlor.v1.AlertDto
import bririlor.v1.GenericActionDto

/**
 * Runs a [GenericActionDto]: a deeplink opens through [navigator], an alert shows as a dialog or a
 * bottom sheet (as [alertType] says, its text aligned by [textAlign]), and a dismiss hides the
 * sheet and the dialog and then calls [onDismiss]. Only an action with no case set is unhandled.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun handleDtoAction(
    coroutineScope: CoroutineScope,
    onDismiss: () -> Unit,
    bottomSheetState: SheetState,
    sheetDtoState: MutableState<AlertDto?>,
    navigator: Navigator,
    context: Context,
    handleDeeplinksDirectly: Boolean,
    deeplinksShouldClearTop: Boolean?,
    alignState: MutableState<TextAlign?>,
    dialogAlertState: MutableState<AlertDto?>,
    action: GenericActionDto,
    alertType: GenericAlertMobilePresentationStyle,
    textAlign: TextAlign,
): Boolean {
    when (val actionDto = action.value_) {
        is GenericActionDto.ActionDto.Deeplink -> navigator.handleDtoDeeplinkAction(
            context = context,
            action = actionDto.value,
            handleDeeplinksDirectly = handleDeeplinksDirectly,
            coroutineScope = coroutineScope,
            deeplinksShouldClearTop = deeplinksShouldClearTop,
        )

        is GenericActionDto.ActionDto.Alert -> actionDto.value.alert?.let { alert ->
            alignState.value = textAlign
            when (alertType) {
                GenericAlertMobilePresentationStyle.MODAL -> dialogAlertState.value = alert
                // The DTO is set first so that the sheet has content when it appears.
                GenericAlertMobilePresentationStyle.BOTTOM_SHEET -> coroutineScope.launch {
                    sheetDtoState.value = alert
                    bottomSheetState.show()
                }
            }
        }

        is GenericActionDto.ActionDto.Dismiss -> coroutineScope.launch {
            hideSheetAndClearDto(bottomSheetState, sheetDtoState)
            dialogAlertState.value = null
            onDismiss()
        }

        null -> return false
    }
    return true
}
