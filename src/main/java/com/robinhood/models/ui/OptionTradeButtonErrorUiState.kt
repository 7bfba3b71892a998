/*
 * Error content for the option trade button; its only variant, ErrorModal, adds a title to the
 * description and optional call-to-action.
 */
package com.robinhood.models.ui

sealed class OptionTradeButtonErrorUiState(
    open val description: CharSequence,
    open val cta: String?
) {
    data class ErrorModal(
        val title: String,
        override val description: CharSequence,
        override val cta: String?
    ) : OptionTradeButtonErrorUiState(description, cta)
}
