/*
 * Reads and writes a SubAssetClass as a JSON object with four required keys: title,
 * description_markdown, allocation and logging_identifier. fromJson walks the object once, matches
 * each name against options by index and fills local variables, then checks after endObject that
 * all four were seen. toJson writes the same keys in the same fixed order. The string adapter
 * serves all three text fields and the BigDecimal adapter serves allocation, and both are fetched
 * once from the Moshi passed in.
 */
package com.robinhood.models.advisory.api.portfolio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class ApiPortfolioRevealViewModel_SubAssetClassJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiPortfolioRevealViewModel.SubAssetClass>() {
  /**
   * Order matters here: selectName returns a name's position in this list, and the when branches
   * in fromJson match that position as 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description_markdown",
      "allocation", "logging_identifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "allocation")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ApiPortfolioRevealViewModel.SubAssetClass").append(')') }

  override fun fromJson(reader: JsonReader): ApiPortfolioRevealViewModel.SubAssetClass {
    var title: String? = null
    var description_markdown: String? = null
    var allocation: BigDecimal? = null
    var logging_identifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key present with a JSON null fails at once with unexpectedNull, while a key that never
      // appears fails after the loop with missingProperty, so both cases reject the whole object.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> description_markdown = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description_markdown", "description_markdown", reader)
        2 -> allocation = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "allocation", "allocation", reader)
        3 -> logging_identifier = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader on the next name; for "extra": [1, 2] the
          // whole array is consumed.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiPortfolioRevealViewModel.SubAssetClass(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description_markdown = description_markdown ?: throw Util.missingProperty("description_markdown", "description_markdown", reader),
        allocation = allocation ?: throw Util.missingProperty("allocation", "allocation", reader),
        logging_identifier = logging_identifier ?: throw
            Util.missingProperty("logging_identifier", "logging_identifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiPortfolioRevealViewModel.SubAssetClass?) {
    // Nulls are rejected rather than written, so callers that need a JSON null must use the
    // nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description_markdown")
    stringAdapter.toJson(writer, value_.description_markdown)
    writer.name("allocation")
    bigDecimalAdapter.toJson(writer, value_.allocation)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.endObject()
  }
}
