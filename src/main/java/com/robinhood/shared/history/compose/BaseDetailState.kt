/*
 * Immutable holder of optional account number, title, subtitle and underlying, each null by
 * default.
 */
package com.robinhood.shared.history.compose

data class BaseDetailState(
    val accountNumber: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val underlying: Underlying? = null,
)
