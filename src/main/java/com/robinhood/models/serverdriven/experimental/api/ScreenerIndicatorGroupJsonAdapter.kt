/*
 * Converts a ScreenerIndicatorGroup to and from a JSON object whose fields are title and
 * indicators, and both are required. fromJson matches each field name by its index in options. The
 * indicators list goes to the List<ScreenerIndicator> adapter, which is obtained from the same
 * Moshi instance as the string adapter.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ScreenerIndicatorGroupJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScreenerIndicatorGroup>() {
  /**
   * The position of each name here is the number that selectName returns, so this order must match
   * the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "indicators")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val listOfScreenerIndicatorAdapter: JsonAdapter<List<ScreenerIndicator>> =
      moshi.adapter<List<ScreenerIndicator>>(Types.newParameterizedType(List::class.java,
      ScreenerIndicator::class.java), emptySet(), "indicators")

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): ScreenerIndicatorGroup {
    var title: String? = null
    var indicators: List<ScreenerIndicator>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value. An explicit JSON null fails at once through
      // unexpectedNull, while an absent field fails only after endObject, through missingProperty.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> indicators = listOfScreenerIndicatorAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("indicators", "indicators", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScreenerIndicatorGroup(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        indicators = indicators ?: throw Util.missingProperty("indicators", "indicators", reader)
    )
  }

  /**
   * Writes title and then indicators, always in that order. A null value is rejected here, so a
   * caller that needs to write null must wrap this adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: ScreenerIndicatorGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("indicators")
    listOfScreenerIndicatorAdapter.toJson(writer, value_.indicators)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ScreenerIndicatorGroup").append(')') }
}
