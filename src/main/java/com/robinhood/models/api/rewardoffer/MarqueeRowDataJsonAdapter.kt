/*
 * Reads and writes MarqueeRowData as a JSON object with one required key, icons, which holds a
 * list of themed image sources. Unknown keys are skipped, and toJson writes the list back under
 * the same key.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MarqueeRowDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MarqueeRowData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icons")

  /**
   * The element type is built at runtime so that Moshi picks a list adapter that decodes each
   * element as an ApiThemedImageSource.
   */
  private val listOfApiThemedImageSourceAdapter: JsonAdapter<List<ApiThemedImageSource>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiThemedImageSource::class.java),
      emptySet(), "icons")

  @Override
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MarqueeRowData").append(')') }

  @Override
  public override fun fromJson(reader: JsonReader): MarqueeRowData {
    var icons: List<ApiThemedImageSource>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for icons is rejected at once. An empty array is accepted and yields an
          // empty list.
          icons = listOfApiThemedImageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icons",
              "icons", reader)
        }
      }
    }
    reader.endObject()
    // Reached when the icons key never appeared; the error is raised after the whole object has
    // been consumed.
    if (icons == null) {
      throw Util.missingProperty("icons", "icons", reader)
    } else {
      return MarqueeRowData(icons)
    }
  }

  @Override
  public override fun toJson(writer: JsonWriter, value_: MarqueeRowData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icons")
    listOfApiThemedImageSourceAdapter.toJson(writer, value_.icons)
    writer.endObject()
  }
}
