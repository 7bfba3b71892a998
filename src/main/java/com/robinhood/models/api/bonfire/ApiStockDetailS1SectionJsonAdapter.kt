/*
 * Converts ApiStockDetailS1Section to and from JSON, using one Moshi adapter per field type that
 * the constructor fetches once. fromJson fills local variables in whatever key order arrives, then
 * requires title, detail and button, while image_source may be absent or null. toJson writes the
 * four keys in a fixed order through the same adapters.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiStockDetailS1SectionJsonAdapter(
  moshi: Moshi,
): JsonAdapter<ApiStockDetailS1Section>() {
  /**
   * The order of this list sets the selectName indices 0 to 3 used by the when branches; for
   * example "button" maps to 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "detail", "button",
      "image_source")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val apiRichTextAdapter: JsonAdapter<ApiRichText> =
      moshi.adapter<ApiRichText>(ApiRichText::class.java, emptySet(), "detail")

  private val apiGenericButtonAdapter: JsonAdapter<ApiGenericButton> =
      moshi.adapter<ApiGenericButton>(ApiGenericButton::class.java, emptySet(), "button")

  private val nullableThemedImageSourceAdapter: JsonAdapter<ThemedImageSource?> =
      moshi.adapter<ThemedImageSource?>(ThemedImageSource::class.java, emptySet(), "image_source")

  /**
   * 45 equals 21 prefix characters, 23 for the class name and 1 closing parenthesis, so the
   * builder never has to grow.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiStockDetailS1Section").append(')') }

  override fun fromJson(reader: JsonReader): ApiStockDetailS1Section {
    var title: String? = null
    var detail: ApiRichText? = null
    var button: ApiGenericButton? = null
    var image_source: ThemedImageSource? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped together with their values, so extra fields from
      // the server do not make parsing fail.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        1 -> detail = apiRichTextAdapter.fromJson(reader) ?: throw unexpectedNull("detail",
            "detail", reader)
        2 -> button = apiGenericButtonAdapter.fromJson(reader) ?: throw unexpectedNull("button",
            "button", reader)
        // This is the only optional field: both a JSON null and a missing key leave image_source
        // null.
        3 -> image_source = nullableThemedImageSourceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an object that lacks both detail and button reports detail.
    return ApiStockDetailS1Section(
        title = title ?: throw missingProperty("title", "title", reader),
        detail = detail ?: throw missingProperty("detail", "detail", reader),
        button = button ?: throw missingProperty("button", "button", reader),
        image_source = image_source
    )
  }

  /**
   * Null input throws; wrap the adapter with nullSafe() to write a JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: ApiStockDetailS1Section?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("detail")
    apiRichTextAdapter.toJson(writer, value_.detail)
    writer.name("button")
    apiGenericButtonAdapter.toJson(writer, value_.button)
    writer.name("image_source")
    nullableThemedImageSourceAdapter.toJson(writer, value_.image_source)
    writer.endObject()
  }
}
