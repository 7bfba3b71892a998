/*
 * Describes the investment insights screen as exactly one of three states: still loading, loaded
 * with content, or failed with its cause.
 */
package com.robinhood.shared.recurring.ui.insights

import com.robinhood.models.db.bonfire.RecurringInsightsMenuButton
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlinx.collections.immutable.ImmutableList

sealed interface InvestmentInsightsViewState {
    object Loading : InvestmentInsightsViewState
    /**
     * Carries the server-driven component list together with a menu button, a logging identifier
     * and a crypto flag.
     */
    data class Loaded(
        val loggingIdentifier: String,
        val components: ImmutableList<UIComponent<GenericAction>>,
        val menuButton: RecurringInsightsMenuButton,
        val isCrypto: Boolean,
    ) : InvestmentInsightsViewState
    data class Error(val cause: Throwable) : InvestmentInsightsViewState
}
