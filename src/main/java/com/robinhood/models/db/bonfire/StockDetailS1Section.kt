/*
 * Stores the database form of an S1 section: a title, rich-text detail, a button and an optional
 * themed image.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedImageSource

data class StockDetailS1Section(
    val title: String,
    val detail: RichText,
    val button: GenericButton,
    val imageSource: ThemedImageSource?,
)
