/*
 * Reads and writes ApiSearchContactMethodItem as a JSON object with a single contact_method key,
 * passing the nested value to the ApiContactMethod adapter obtained from Moshi. fromJson stores
 * the value when the key matches and skips any other key along with its value. It throws if
 * contact_method is null or never seen. toJson writes the key and then the nested object.
 */
package com.robinhood.android.models.matcha.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiSearchContactMethodItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSearchContactMethodItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contact_method")

  private val apiContactMethodAdapter: JsonAdapter<ApiContactMethod> =
      moshi.adapter(ApiContactMethod::class.java, emptySet(), "contact_method")

  override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("ApiSearchContactMethodItem").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiSearchContactMethodItem {
      // Stays null until the key is read, and the check after endObject turns its absence into a
      // missingProperty error instead of building an incomplete object.
      var contact_method: ApiContactMethod? = null

      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
        0 -> contact_method = apiContactMethodAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contact_method", "contact_method", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        }
      }
    reader.endObject()
    return ApiSearchContactMethodItem(
        contact_method = contact_method ?: throw Util.missingProperty("contact_method",
            "contact_method", reader)
    )
  }

      override fun toJson(writer: JsonWriter, value_: ApiSearchContactMethodItem?) {
          if (value_ == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
          writer.name("contact_method")
          apiContactMethodAdapter.toJson(writer, value_.contact_method)
          writer.endObject()
      }
}
