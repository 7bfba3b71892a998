/*
 * Converts GoldContext to and from a JSON object with one required Long key, annualFeeMicro.
 * fromJson matches keys against options, skips unknown ones, and builds the value only after
 * endObject. toJson writes the key back through the same longAdapter, which is fetched from Moshi
 * once at construction.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditApplicationsResponse_AuthIdentityObject_GoldContextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.GoldContext>() {
  private val options: JsonReader.Options = JsonReader.Options.of("annualFeeMicro")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "annualFeeMicro")

  /**
   * Capacity 79 is the exact label length: 21 for the prefix, 57 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("CreditApplicationsResponse.AuthIdentityObject.GoldContext").append(')')
    }

  override fun fromJson(reader: JsonReader): CreditApplicationsResponse.AuthIdentityObject.GoldContext {
    var annualFeeMicro: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here at once, while a repeated key simply overwrites the
          // earlier value.
          annualFeeMicro = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "annualFeeMicro", "annualFeeMicro", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves annualFeeMicro null, so an input such as {} fails here with
    // missingProperty.
    return CreditApplicationsResponse.AuthIdentityObject.GoldContext(
        annualFeeMicro = annualFeeMicro ?: throw Util.missingProperty("annualFeeMicro",
        "annualFeeMicro", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreditApplicationsResponse.AuthIdentityObject.GoldContext?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("annualFeeMicro")
    longAdapter.toJson(writer, value_.annualFeeMicro)
    writer.endObject()
  }
}
