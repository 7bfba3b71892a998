/*
 * Converts between JSON and CreditApplicationPageObject, which wraps one required page field of
 * type CreditApplicationPageType. fromJson skips every other name and throws if page is absent or
 * null. toJson writes only that name and its value, so extra input names are lost on a round trip.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditApplicationPageObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreditApplicationPageObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page")

  private val creditApplicationPageTypeAdapter: JsonAdapter<CreditApplicationPageType> =
      moshi.adapter(CreditApplicationPageType::class.java, emptySet(), "page")

  /**
   * 49 is 21 for the prefix, plus 27 for the class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CreditApplicationPageObject").append(')') }

  override fun fromJson(reader: JsonReader): CreditApplicationPageObject {
    var page: CreditApplicationPageType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            page = creditApplicationPageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so unknown
          // fields of any shape are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditApplicationPageObject(
        page = page ?: throw Util.missingProperty("page", "page", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreditApplicationPageObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    creditApplicationPageTypeAdapter.toJson(writer, value_.page)
    writer.endObject()
  }
}
