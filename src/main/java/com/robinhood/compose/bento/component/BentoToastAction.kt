package com.robinhood.compose.bento.component

/**
 * An action for a [BentoToast].
 *
 * @param label The text of the action.
 * @param dismissAfterActionTap When true, dismiss the BentoToast when the action is tapped.
 * @param onActionTextClicked Callback when the action is tapped.
 */
data class BentoToastAction(
    val label: String,
    val dismissAfterActionTap: Boolean = true,
    val onActionTextClicked: () -> Unit,
)
