package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.DtoActionHandler
import com.robinhood.models.serverdriven.experimental.api.GenericAlertMobilePresentationStyle

/**
 * The nearest provided [ActionHandler] of the JSON models' actions, if any.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> currentActionHandler(): ActionHandler<T>? = LocalActionHandler.current as ActionHandler<T>?

/**
 * The click of a component with [action]: [onAction] handles it when it can, else [onDtoAction] does
 * (an alert shows as a dialog). Without an action the click does nothing.
 */
fun <ActionT> handling(
    action: ActionT?,
    onAction: ActionHandler<ActionT>?,
    onDtoAction: DtoActionHandler<ActionT>,
): () -> Unit = {
    if (action != null && onAction?.handle(action) != true) {
        onDtoAction.handle(action, GenericAlertMobilePresentationStyle.MODAL, TextAlign.Start)
    }
}

/**
 * [handling] of this action.
 */
@JvmName("handlingAction")
fun <ActionT> ActionT.handling(
    onAction: ActionHandler<ActionT>?,
    onDtoAction: DtoActionHandler<ActionT>,
): () -> Unit = handling(this, onAction, onDtoAction)

/**
 * The click of a component of the JSON models with [action]: [handler] handles it. Without a
 * handler or an action the click does nothing.
 */
fun <ActionT> handling(
    handler: ActionHandler<ActionT>?,
    action: ActionT?,
): () -> Unit = {
    if (action != null) handler?.handle(action)
}

/**
 * [handling] of [action] by this handler (the JSON models' receiver form).
 */
@JvmName("handlingBy")
fun <ActionT> ActionHandler<ActionT>?.handling(action: ActionT?): () -> Unit = handling(this, action)
