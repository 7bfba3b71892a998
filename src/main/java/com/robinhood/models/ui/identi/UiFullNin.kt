/*
 * Wraps one nin string. As a data class, two instances are equal when their strings match.
 */
package com.robinhood.models.ui.identi

data class UiFullNin(
    val nin: String
)
