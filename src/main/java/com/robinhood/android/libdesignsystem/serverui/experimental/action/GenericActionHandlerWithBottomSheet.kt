/*
 * Shows server-driven alerts and bottom sheets in response to GenericActionWithBottomSheetDto
 * actions, and also follows deeplinks and dismisses flows. The composable keeps the current alert
 * and bottom sheet in remembered state, and the handler it provides to content fills or clears
 * that state. After content, it draws the dialog and sheet in a night-styled Bento theme.
 * Components inside them parse their actions with unpackGenericActionWithBottomSheetDto, so those
 * actions arrive as the same DTO type.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.action

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.DtoActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.ProvideActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiAlert
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.GenericAlertMobilePresentationStyle
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import kotlinx.coroutines.launch
import bririlor.v1.ActionDto
import bririlor.v1.AlertActionDto
import bririlor.v1.AlertDto
import bririlor.v1.BottomSheetDto
import bririlor.v1.GenericActionWithBottomSheetDto

/**
 * Provides an action handler for [GenericActionWithBottomSheetDto] actions that can show SDUI
 * alerts and bottom sheets, follow deeplinks and dismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GenericActionHandlerWithBottomSheet(
    deeplinksShouldClearTop: Boolean? = null,
    handleDeeplinksDirectly: Boolean = false,
    onFinishFlow: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val lifecycleCoroutineScope = rememberCoroutineScope()
    // Skipping the partially expanded state makes show() open the sheet straight to full height.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // A null value means no dialog is shown; setting a value makes the dialog appear on the next
    // recomposition.
    val alert = remember { mutableStateOf<AlertDto?>(null) }
    val bottomSheet = remember { mutableStateOf<BottomSheetDto?>(null) }

    ProvideActionHandler<GenericActionWithBottomSheetDto>(
        null,
        actionHandler = object : DtoActionHandler<GenericActionWithBottomSheetDto> {
            // Returns true for every recognized action kind, even when its payload field is null
            // and nothing happens. Only an unset action returns false.
            override fun handle(action: GenericActionWithBottomSheetDto, alertType: GenericAlertMobilePresentationStyle, textAlign: TextAlign): Boolean {
                when (val actionDto = action.action) {
                    is GenericActionWithBottomSheetDto.ActionDto.Alert -> action.alert?.alert?.let {
                        alert.value = it
                    }

                    is GenericActionWithBottomSheetDto.ActionDto.BottomSheet -> action.bottom_sheet?.bottom_sheet?.let {
                        // show() is a suspend call, so it needs a coroutine. The sheet DTO is set
                        // first so its content exists when the animation starts.
                        lifecycleCoroutineScope.launch {
                            bottomSheet.value = it
                            modalBottomSheetState.show()
                        }
                    }

                    is GenericActionWithBottomSheetDto.ActionDto.Deeplink -> action.deeplink?.let {
                            navigator.handleDtoDeeplinkAction(
                        context = context,
                        action = it,
                        handleDeeplinksDirectly = handleDeeplinksDirectly,
                        coroutineScope = lifecycleCoroutineScope,
                        deeplinksShouldClearTop = deeplinksShouldClearTop
                    )
                    }

                    is GenericActionWithBottomSheetDto.ActionDto.Dismiss -> {
                       // hide() suspends until the sheet animation ends, so the alert is cleared
                       // and onFinishFlow runs only afterwards.
                       lifecycleCoroutineScope.launch {
                           modalBottomSheetState.hide()
                           alert.value = null
                           onFinishFlow?.invoke()
                       }
                    }
                    null -> return false
                }
                return true
            }

            // Wraps a plain alert in an Alert action, which handle then routes into the alert
            // state.
            override fun convertAlertToAction(alertDto: AlertDto): GenericActionWithBottomSheetDto =
                GenericActionWithBottomSheetDto(
                    GenericActionWithBottomSheetDto.ActionDto.Alert(AlertActionDto(alertDto))
                )
        }
    ) {
        content.invoke()
        // The dialog and sheet are composed after content, so they are placed above it.
        BentoTheme(isDay = false) {
            alert.value?.let {
                // Clearing the state on dismiss removes the dialog from composition.
                SduiAlert.Dialog(alertDto = it, onDismissRequest = { alert.value = null }, unpackTransform = ::unpackGenericActionWithBottomSheetDto)
            }
            bottomSheet.value?.let {
                // Remembered with these keys so the same lambda instance is reused across
                // recompositions.
                val onActionDismiss: () -> Unit = remember(lifecycleCoroutineScope, modalBottomSheetState) {
                    {
                        lifecycleCoroutineScope.launch {
                            modalBottomSheetState.hide()
                            // The sheet DTO is cleared only after the hide animation, so the
                            // content stays visible while the sheet slides out.
                            bottomSheet.value = null
                        }
                    }
                }
                SduiModalBottomSheet(onDismissRequest = onActionDismiss, modalBottomSheetState = modalBottomSheetState) {
                    // The body is drawn above the footer, and either is skipped when its concrete
                    // payload is null.
                    it.body_content?.concrete?.let { body ->
                        SduiComponent(component = body, parseAction = ::unpackGenericActionWithBottomSheetDto, padding = HorizontalPadding.Default)
                    }
                    it.footer_content?.concrete?.let { footer ->
                        SduiComponent(component = footer, parseAction = ::unpackGenericActionWithBottomSheetDto, padding = HorizontalPadding.Default)
                    }
                }
            }
        }
    }
}

/**
 * This returns null when [dto] is null, when it has no concrete payload, or when unpack
 * returns null.
 */
fun unpackGenericActionWithBottomSheetDto(dto: ActionDto?): GenericActionWithBottomSheetDto? = dto?.concrete?.let {
    // Decodes the packed payload with the proto adapter, and fromProto turns it into the DTO.
    val dto = it.unpack(GenericActionWithBottomSheetDto.protoAdapter)
    if (dto != null) {
        GenericActionWithBottomSheetDto.fromProto(dto)
    } else null
}
