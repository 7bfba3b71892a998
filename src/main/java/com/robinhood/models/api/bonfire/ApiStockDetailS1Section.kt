/*
 * Holds a section with a title, rich-text detail, a required button and an optional themed image,
 * parsed by ApiStockDetailS1SectionJsonAdapter.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiStockDetailS1Section(
  val title: String,
  val detail: ApiRichText,
  val button: ApiGenericButton,
  val image_source: ThemedImageSource?
)
