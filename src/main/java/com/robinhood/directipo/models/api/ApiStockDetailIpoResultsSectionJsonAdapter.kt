/*
 * Reads and writes ApiStockDetailIpoResultsSection as a JSON object through Moshi. fromJson maps
 * each name to an index with the options table, decodes the value with the matching delegate and
 * checks after the object ends that title, rows and button were all present. toJson writes all six
 * names in a fixed order. Row and ApiStyle values are handled by the delegates Moshi supplies for
 * those types.
 */
package com.robinhood.directipo.models.api

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiStockDetailIpoResultsSectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiStockDetailIpoResultsSection>() {
  /**
   * The index of each name here is what the when branches in fromJson match on, so the two must
   * stay in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "detail_markdown",
      "rows",
      "button",
      "image_source",
      "style")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Shares the String type with stringAdapter but tolerates null, because detail_markdown is
   * optional.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "detail_markdown")

  /**
   * Built from the parameterized List<Row> type, so each element is decoded by Moshi's adapter for
   * Row.
   */
  private val listOfRowAdapter: JsonAdapter<List<ApiStockDetailIpoResultsSection.Row>> =
      moshi.adapter(Types.newParameterizedType(
      List::class.java, ApiStockDetailIpoResultsSection.Row::class.java), emptySet(), "rows")

  private val apiGenericButtonAdapter: JsonAdapter<ApiGenericButton> =
      moshi.adapter(ApiGenericButton::class.java, emptySet(), "button")

  private val nullableThemedImageSourceAdapter: JsonAdapter<ThemedImageSource?> =
      moshi.adapter(ThemedImageSource::class.java, emptySet(), "image_source")

  private val nullableApiStyleAdapter: JsonAdapter<ApiStockDetailIpoResultsSection.ApiStyle?> =
      moshi.adapter(ApiStockDetailIpoResultsSection.ApiStyle::class.java, emptySet(), "style")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiStockDetailIpoResultsSection").append(')')
  }

  /**
   * A required field that holds JSON null throws unexpectedNull right away. One whose key is
   * absent throws missingProperty after endObject. If a key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): ApiStockDetailIpoResultsSection {
    var title: String? = null
    var detail_markdown: String? = null
    var rows: List<ApiStockDetailIpoResultsSection.Row>? = null
    var button: ApiGenericButton? = null
    var image_source: ThemedImageSource? = null
    var style: ApiStockDetailIpoResultsSection.ApiStyle? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          // Null and absent give the same result here: detail_markdown stays null.
          detail_markdown = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // An empty array is accepted, and toDbModel then produces a section with no rows.
          rows = listOfRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows", "rows",
              reader)
        }
        3 -> {
          button = apiGenericButtonAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("button", "button", reader)
        }
        4 -> {
          image_source = nullableThemedImageSourceAdapter.fromJson(reader)
        }
        5 -> {
          // A null or absent style leaves style null, and toDbModel then passes a null style on.
          style = nullableApiStyleAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value is skipped whole, including nested objects or arrays, so the reader
          // lands on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order. With only "button" present, the error names title even though
    // rows is missing too.
    return ApiStockDetailIpoResultsSection(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        detail_markdown = detail_markdown,
        rows = rows ?: throw Util.missingProperty("rows", "rows", reader),
        button = button ?: throw Util.missingProperty("button", "button", reader),
        image_source = image_source,
        style = style
    )
  }

  /**
   * A null value is rejected up front. The optional fields are still written by name when they are
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiStockDetailIpoResultsSection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("detail_markdown")
    nullableStringAdapter.toJson(writer, value_.detail_markdown)
    writer.name("rows")
    listOfRowAdapter.toJson(writer, value_.rows)
    writer.name("button")
    apiGenericButtonAdapter.toJson(writer, value_.button)
    writer.name("image_source")
    nullableThemedImageSourceAdapter.toJson(writer, value_.image_source)
    writer.name("style")
    nullableApiStyleAdapter.toJson(writer, value_.style)
    writer.endObject()
  }
}
