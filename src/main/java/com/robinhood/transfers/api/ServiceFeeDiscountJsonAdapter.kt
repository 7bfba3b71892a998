/*
 * Converts ServiceFeeDiscount to and from a JSON object holding a "discount_scheme" string and a
 * "value" MatchaDiscountType, both required. Two delegate adapters are fetched from Moshi once at
 * construction and reused on each call. fromJson collects each key into a nullable local and skips
 * unknown keys, then builds the object after the closing brace. toJson writes both keys in a fixed
 * order.
 */
package com.robinhood.transfers.api

import com.robinhood.models.api.bonfire.transfer.MatchaDiscountType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("LocalVariableName", "PropertyName", "unused", "CanBeVal", "VarCouldBeVal")
class ServiceFeeDiscountJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceFeeDiscount>() {
  /**
   * selectName returns 0 for "discount_scheme", 1 for "value" and -1 for anything else, matching
   * the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discount_scheme", "value")
          

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "discount_scheme")
  

  private val matchaDiscountTypeAdapter: JsonAdapter<MatchaDiscountType> = moshi.adapter(MatchaDiscountType::class.java, emptySet<Annotation>(), "value")
  

  override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ServiceFeeDiscount").append(')') 
      }

  override fun fromJson(reader: JsonReader): ServiceFeeDiscount {
    var discount_scheme_: String? = null
    var value__: MatchaDiscountType? = null

    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
              // discount_scheme
              discount_scheme_ = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("discount_scheme", "discount_scheme", reader)
          }

          1 -> {
              // value
              value__ = matchaDiscountTypeAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("value__", "value", reader)
          }

          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // An object holding only "value" gets through the loop but throws missingProperty for
    // discount_scheme here.
    return ServiceFeeDiscount(
        discount_scheme = discount_scheme_ ?: throw Util.missingProperty("discount_scheme", "discount_scheme", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ServiceFeeDiscount?) {
    // Null is rejected, so callers wanting JSON null must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discount_scheme")
    stringAdapter.toJson(writer, value.discount_scheme)

    writer.name("value")
    matchaDiscountTypeAdapter.toJson(writer, value.value)

    writer.endObject()
  }
}
