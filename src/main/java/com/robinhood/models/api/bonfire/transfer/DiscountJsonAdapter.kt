/*
 * Converts a Discount to and from a JSON object with the keys "discount_scheme" and "value",
 * handing each field to the Moshi adapter for its own type. fromJson reads the keys in any order
 * into nullable locals, skips unknown keys, and builds the Discount only after the object is
 * closed. An explicit JSON null fails at once with unexpectedNull, while a key that never appeared
 * fails with missingProperty. toJson always writes both keys in a fixed order and refuses a null
 * Discount.
 */
package com.robinhood.models.api.bonfire.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Discount>() {
  /**
   * Each name's index is the number selectName returns (0 for discount_scheme, 1 for value), so
   * reordering these names without changing the when branches would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discount_scheme", "value")

  private val discountSchemeAdapter: JsonAdapter<DiscountScheme> = moshi.adapter<DiscountScheme>(
      DiscountScheme::class.java, emptySet(), "discountScheme")

  private val matchaDiscountTypeAdapter: JsonAdapter<MatchaDiscountType> =
      moshi.adapter<MatchaDiscountType>(MatchaDiscountType::class.java, emptySet(), "value")

  /**
   * The capacity of 30 equals the exact length of the text built here.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Discount").append(')')
  }

  public override fun fromJson(reader: JsonReader): Discount {
    var discountScheme: DiscountScheme? = null
    var value_: MatchaDiscountType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null fails here, naming both the Kotlin property and the JSON key; a repeated
        // key simply overwrites the earlier value.
        0 -> discountScheme = discountSchemeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("discountScheme", "discount_scheme", reader)
        1 -> value_ = matchaDiscountTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The object is built only after endObject, because every key must have been seen before a
    // missing one can be reported.
    return Discount(
        discountScheme = discountScheme ?:
            throw Util.missingProperty("discountScheme", "discount_scheme", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Discount?) {
    // Null input is rejected rather than written as JSON null; callers that need null must wrap
    // the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discount_scheme")
    discountSchemeAdapter.toJson(writer, value_.discountScheme)
    writer.name("value")
    matchaDiscountTypeAdapter.toJson(writer, value_.`value`)
    writer.endObject()
  }
}
