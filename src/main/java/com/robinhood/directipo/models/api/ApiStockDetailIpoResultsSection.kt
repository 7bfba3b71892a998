package com.robinhood.directipo.models.api

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's adapter from the property names. Renaming a property changes
 * its JSON key.
 */
@JsonClass(generateAdapter = true)
data class ApiStockDetailIpoResultsSection(
  val title: String,
  val detail_markdown: String?,
  val rows: List<Row>,
  val button: ApiGenericButton,
  val image_source: ThemedImageSource?,
  val style: ApiStyle?
) {

  @JsonClass(generateAdapter = true)
  data class Row(
    val title: String,
    val detail: String
  )

  @JsonClass(generateAdapter = true)
  data class ApiStyle(
    val background_color: ThemedColor?
  )

}
