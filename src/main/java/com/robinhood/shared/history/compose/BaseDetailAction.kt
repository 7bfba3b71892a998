package com.robinhood.shared.history.compose

/**
 * What the user does on a history detail page drawn by [BaseDetailComposable]; the page's owner acts on it.
 */
sealed interface BaseDetailAction {
    /**
     * The user asked to see the detail's underlying (its "View <symbol>" button).
     */
    data class ViewUnderlying(val underlying: Underlying) : BaseDetailAction
}
