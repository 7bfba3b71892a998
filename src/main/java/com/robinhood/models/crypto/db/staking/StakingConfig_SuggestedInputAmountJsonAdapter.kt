/*
 * Reads and writes StakingConfig.SuggestedInputAmount as a JSON object with a required "title", a
 * required BigDecimal "value" and an optional "identifier". While reading, fromJson records in
 * mask0 whether "identifier" appeared. If it did, the primary constructor gets all three values.
 * Otherwise a reflective constructor that takes the mask and a marker lets the Kotlin default for
 * identifier apply. That constructor is looked up once and then cached in a volatile field that
 * every call shares.
 */
package com.robinhood.models.crypto.db.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class StakingConfig_SuggestedInputAmountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StakingConfig.SuggestedInputAmount>() {
  /**
   * Filled on first use. Volatile makes the stored reference visible to other threads, and a race
   * can at most repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<StakingConfig.SuggestedInputAmount>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("title", "value", "identifier")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "title")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
    moshi.adapter(BigDecimal::class.java, emptySet(), "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "identifier")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("StakingConfig.SuggestedInputAmount")
      append(')')
    }

  override fun fromJson(reader: JsonReader): StakingConfig.SuggestedInputAmount {
    var title: String? = null
    var value: BigDecimal? = null
    var identifier: String? = null
    // Each set bit marks a parameter that should take its default, and bit 2 (value 4) belongs to
    // identifier. Starting at -1 sets every bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // The error reports "value__" as the property name and "value" as the JSON name.
        1 -> value = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        2 -> {
          // A JSON null here still counts as present, so identifier becomes null rather than its
          // default.
          identifier = nullableStringAdapter.fromJson(reader)
          // Identifier was present, so its default value no longer applies
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals -5 exactly when identifier was seen. For example, {"title":"a","value":1}
    // leaves mask0 at -1 and takes the else branch.
    return if (mask0 == 0xfffffffb.toInt()) {
      StakingConfig.SuggestedInputAmount(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          value = value ?: throw Util.missingProperty("value__", "value", reader),
          identifier = identifier
      )
    } else {
      // The lookup signature is the three field types, then an int mask, then the
      // DEFAULT_CONSTRUCTOR_MARKER type, and the result is stored in constructorRef.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<StakingConfig.SuggestedInputAmount> =
          this.constructorRef ?:
              StakingConfig.SuggestedInputAmount::class.java.getDeclaredConstructor(String::class.java,
              BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 is passed so the constructor fills identifier from its default, and null is given
      // for the marker slot.
      localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          value ?: throw Util.missingProperty("value__", "value", reader),
          identifier,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StakingConfig.SuggestedInputAmount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("value")
    bigDecimalAdapter.toJson(writer, value_.value)
    writer.name("identifier")
    nullableStringAdapter.toJson(writer, value_.identifier)
    writer.endObject()
  }
}
