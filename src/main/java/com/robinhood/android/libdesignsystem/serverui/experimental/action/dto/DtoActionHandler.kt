package com.robinhood.android.libdesignsystem.serverui.experimental.action.dto

import androidx.compose.ui.text.style.TextAlign
import com.robinhood.idl.MessageDto
import com.robinhood.models.serverdriven.experimental.api.GenericAlertMobilePresentationStyle
import bririlor.v1.AlertDto

/**
 * Shared interface for handling the various implementations of [DtoActionHandler].
 *
 * @param T A union of the action dto types which are used to trigger client-side actions.
 */
interface DtoActionHandler<T> {
  /**
   * Tries to handle [action]. Returns a boolean indicating whether [action]
   * was handled.
   */
  fun handle(
    action: T,
    alertType: GenericAlertMobilePresentationStyle,
    textAlign: TextAlign
  ): Boolean

  /**
   * Sometimes an [AlertDto] payload may instead collapse into a readable [action].
   * This API allows [DtoActionHandler] implementations to convert [AlertDto] payloads
   * into [action] instances.
   */
  fun convertAlertToAction(alert: AlertDto): T? = null

  /**
   * Fallback handler that fails on any action it is given.
   */
  object NotImplemented : DtoActionHandler<MessageDto<*>> {
    /**
     * Returning Nothing narrows the Boolean contract: this never reports false and instead throws
     * IllegalStateException naming the action. Alerts are not converted either, since
     * convertAlertToAction keeps its default null.
     */
    override fun handle(
      action: MessageDto<*>,
      alertType: GenericAlertMobilePresentationStyle,
      textAlign: TextAlign
    ): Nothing = error("Action handler did not handle $action")
  }
}
