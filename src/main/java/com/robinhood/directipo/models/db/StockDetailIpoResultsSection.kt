/*
 * Groups a section's title, optional markdown detail, ordered rows, button, and optional image
 * source and style.
 */
package com.robinhood.directipo.models.db

import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.ThemedImageSource

data class StockDetailIpoResultsSection(
  val title: String,
  val detailMarkdown: String?,
  val rows: List<StockDetailIpoResultsSectionRow>,
  val button: GenericButton,
  val imageSource: ThemedImageSource?,
  val style: StockDetailIpoResultsSectionStyle?
)
