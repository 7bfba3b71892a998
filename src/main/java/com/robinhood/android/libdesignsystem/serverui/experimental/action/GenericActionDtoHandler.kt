/*
 * Adapts GenericActionDto to the DtoActionHandler interface. It captures the caller's coroutine
 * scope, sheet state, navigator, flags and shared MutableState holders once, at construction. Each
 * handle call then forwards those values, plus the action, presentation style and alignment, to
 * handleDtoAction. Because the state holders are shared, writes made during handling show up
 * wherever the caller reads them.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.action

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.DtoActionHandler
import com.robinhood.android.navigation.Navigator
import com.robinhood.models.serverdriven.experimental.api.GenericAlertMobilePresentationStyle
import kotlinx.coroutines.CoroutineScope
import bririlor.v1.AlertActionDto
import bririlor.v1.AlertDto
import bririlor.v1.GenericActionDto

@OptIn(ExperimentalMaterial3Api::class)
class GenericActionDtoHandler(
  private val coroutineScope: CoroutineScope,
  private val onDismiss: () -> Unit,
  private val bottomSheetState: SheetState,
  private val sheetDtoState: MutableState<AlertDto?>,
  private val navigator: Navigator,
  private val context: Context,
  private val handleDeeplinksDirectly: Boolean,
  private val deeplinksShouldClearTop: Boolean?,
  private val alignState: MutableState<TextAlign?>,
  private val dialogAlertState: MutableState<AlertDto?>,
) : DtoActionHandler<GenericActionDto> {
  override fun handle(
    action: GenericActionDto,
    alertType: GenericAlertMobilePresentationStyle,
    textAlign: TextAlign,
  ): Boolean {
    // The arguments are passed by position, so their order must match handleDtoAction's parameter
    // list. Its Boolean result is returned unchanged.
    return handleDtoAction(
      coroutineScope,
      onDismiss,
      bottomSheetState,
      sheetDtoState,
      navigator,
      context,
      handleDeeplinksDirectly,
      deeplinksShouldClearTop,
      alignState,
      dialogAlertState,
      action,
      alertType,
      textAlign
    )
  }

  /**
   * Wraps the alert in the Alert variant of GenericActionDto, which gives handle a value it
   * accepts.
   */
  override fun convertAlertToAction(alert: AlertDto): GenericActionDto =
    GenericActionDto(
      value_ =
            GenericActionDto.ActionDto.Alert(
              value = AlertActionDto(alert = alert),
            ),
    )
}
