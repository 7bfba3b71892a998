/*
 * Immutable value holding a required title, plus an optional nested tooltip and logging identifier
 * that default to null.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

data class FutureProjectionSpan(
    val title: String,
    val tooltip: Tooltip? = null,
    val loggingIdentifier: String? = null,
) {
    /**
     * All tooltip fields are required, so every tooltip carries full text and a selection flag.
     */
    data class Tooltip(
        val title: String,
        val subtitle: String,
        val ctaLabel: String,
        val isSelected: Boolean,
    )
}
