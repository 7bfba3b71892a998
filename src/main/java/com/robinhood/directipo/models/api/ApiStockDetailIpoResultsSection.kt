/*
 * Defines the API shape of an IPO results section with its rows and style, and maps it to db
 * models. The section's toDbModel converts each nested part: rows are tagged by position, the
 * button and image convert through their own toDbModel, and the style is unwrapped to its
 * background color. Image URLs are strings parsed with OkHttp's toHttpUrl.
 */
package com.robinhood.directipo.models.api

import com.robinhood.directipo.models.db.StockDetailIpoResultsSection
import com.robinhood.directipo.models.db.StockDetailIpoResultsSectionRow
import com.robinhood.directipo.models.db.StockDetailIpoResultsSectionStyle
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.db.ImageSource
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.squareup.moshi.JsonClass
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * title, rows and button are required. detail_markdown, image_source and style may be absent or
 * null.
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

  /**
   * Both fields are required strings.
   */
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

/**
 * Only the last row gets isLastRow true. With 3 rows, indexes 0 and 1 are false and 2 is true. A
 * missing image or style stays null.
 */
fun ApiStockDetailIpoResultsSection.toDbModel(): StockDetailIpoResultsSection =
    StockDetailIpoResultsSection(
        title,
        detail_markdown,
        rows.mapIndexed { i, row ->
            StockDetailIpoResultsSectionRow(title = row.title, detail = row.detail, isLastRow = i == rows.lastIndex)
        },
        button.toDbModel(),
        image_source?.toDbModel(),
        style?.let { StockDetailIpoResultsSectionStyle(it.background_color) }
    )

/**
 * The light and dark sources are both converted, so a bad URL in either one fails the whole call.
 */
fun ThemedImageSource.toDbModel(): com.robinhood.models.serverdriven.db.ThemedImageSource =
    com.robinhood.models.serverdriven.db.ThemedImageSource(light = light.toDbModel(), dark = dark.toDbModel())

/**
 * toHttpUrl throws IllegalArgumentException on a malformed string. A single bad density URL
 * therefore fails the whole section's toDbModel.
 */
fun com.robinhood.models.serverdriven.experimental.api.ImageSource.toDbModel(): ImageSource =
    ImageSource(
        image1x = image1x.toHttpUrl(), image2x = image2x.toHttpUrl(), image3x = image3x.toHttpUrl()
    )
