/*
 * A value paired with its label.
 */
package com.robinhood.shareholderx.models.db

data class ShareholderDisplayPair(
    val value: String,
    val label: String,
)
