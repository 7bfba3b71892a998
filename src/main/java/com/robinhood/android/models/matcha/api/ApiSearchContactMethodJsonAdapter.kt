/*
 * Reads and writes ApiSearchContactMethod as a JSON object whose only key, item, holds an
 * ApiSearchContactMethodItem handled by that type's adapter from Moshi. Parsing takes the value
 * for item and drops any unknown key together with its value. After the object closes it requires
 * item to be present, while an explicit JSON null for item throws unexpectedNull at once.
 */
package com.robinhood.android.models.matcha.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiSearchContactMethodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSearchContactMethod>() {
  private val options: JsonReader.Options = JsonReader.Options.of("item")

  private val apiSearchContactMethodItemAdapter: JsonAdapter<ApiSearchContactMethodItem> =
      moshi.adapter(ApiSearchContactMethodItem::class.java, emptySet(), "item")

  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("ApiSearchContactMethod").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiSearchContactMethod {
      var item: ApiSearchContactMethodItem? = null

      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
        0 -> item = apiSearchContactMethodItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("item", "item", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        }
      }
    reader.endObject()
    return ApiSearchContactMethod(
        item = item ?: throw Util.missingProperty("item", "item", reader)
    )
  }

      override fun toJson(writer: JsonWriter, value_: ApiSearchContactMethod?) {
          if (value_ == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
          writer.name("item")
          apiSearchContactMethodItemAdapter.toJson(writer, value_.item)
          writer.endObject()
      }
}
