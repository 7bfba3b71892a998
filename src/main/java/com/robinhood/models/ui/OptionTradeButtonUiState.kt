/*
 * The option trade button is either hidden or enabled with the action its tap runs.
 */
package com.robinhood.models.ui

sealed interface OptionTradeButtonUiState {
    data object Hidden : OptionTradeButtonUiState

    data class Enabled(
        val onClickAction: OptionTradeButtonOnClickAction
    ) : OptionTradeButtonUiState
}
