/*
 * Holds one button's title, primary flag and optional target url.
 */
package com.robinhood.models.advisory.db.transfer

data class InfoPageButton(
    val title: String,
    val isPrimary: Boolean,
    val url: String?
)
