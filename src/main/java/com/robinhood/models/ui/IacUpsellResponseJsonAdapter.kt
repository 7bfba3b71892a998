/*
 * Reads and writes the JSON wrapper that holds a list of upsells under the single key upsells.
 * Each element goes to the adapter Moshi supplies for IacUpsell. The key is required, so an
 * explicit null or an absent key fails, and any other keys are skipped.
 */
package com.robinhood.models.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IacUpsellResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IacUpsellResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("upsells")

  private val listOfIacUpsellAdapter: JsonAdapter<List<IacUpsell>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IacUpsell::class.java), emptySet(),
      "upsells")

  /**
   * 39 is the exact length: 21 characters for the prefix, 17 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("IacUpsellResponse").append(')') }

  override fun fromJson(reader: JsonReader): IacUpsellResponse {
    reader.beginObject()
    var upsells: List<IacUpsell>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and yields an empty list; only null is rejected.
        0 -> upsells = listOfIacUpsellAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "upsells", "upsells", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IacUpsellResponse(
        upsells = upsells ?: throw Util.missingProperty("upsells", "upsells", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: IacUpsellResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("upsells")
    listOfIacUpsellAdapter.toJson(writer, value.upsells)
    writer.endObject()
  }
}
