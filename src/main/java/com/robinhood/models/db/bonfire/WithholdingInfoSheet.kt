/*
 * Holds a withholding info sheet's title, Markdown description and footer buttons, read through a
 * Moshi adapter.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.serverdriven.db.ServerDrivenButton
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithholdingInfoSheet(
    val title: String,
    val descriptionMarkdown: String,
    val footerButtons: List<ServerDrivenButton>,
)
