/*
 * Converts ApiCryptoActivation.Request to and from a JSON object with Moshi. Reading matches each
 * JSON name to an index in options and stores the value in a local. A bitmask records which of the
 * four defaulted properties arrived. If all four arrived, the primary constructor is called;
 * otherwise a reflectively looked-up default constructor fills in the missing ones. Writing always
 * emits all five keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiCryptoActivation_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCryptoActivation.Request>() {
  /**
   * The order of these names sets the indexes that selectName returns and that fromJson's when
   * branches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "speculative",
      "funding_source_id", "funding_source_type", "account_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Requested with the primitive boolean type, so a JSON null for speculative comes back as null
   * and fromJson rejects it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "speculative")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fundingSourceId")

  /**
   * Caches the default constructor after the first decode with a missing property, so later
   * decodes skip the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiCryptoActivation.Request>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiCryptoActivation.Request").append(')') }

  override fun fromJson(reader: JsonReader): ApiCryptoActivation.Request {
    var type: String? = null
    // This is only a placeholder: when speculative is absent, its bit stays set and the default
    // constructor supplies the real value.
    var speculative: Boolean? = false
    var fundingSourceId: String? = null
    var fundingSourceType: String? = null
    var accountType: String? = null
    // Starts with every bit set; bits 1 to 4 stand for speculative, fundingSourceId,
    // fundingSourceType and accountType, and each is cleared when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for type fails here, while a missing type fails only after the whole
          // object is read.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          speculative = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speculative",
              "speculative", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          fundingSourceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          fundingSourceType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          accountType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // If all four keys are present, -1 with bits 1 to 4 cleared equals 0xffffffe1, so no defaults
    // are needed.
    if (mask0 == 0xffffffe1.toInt()) {
      // All parameters with defaults are set, call the constructor directly.
      return ApiCryptoActivation.Request(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          speculative = speculative!!,
          fundingSourceId,
          fundingSourceType,
          accountType
      )
    }
    // We have a mask value and must use the $default constructor.
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      // Matches Kotlin's synthetic default constructor, which takes the real parameters plus an
      // int mask and a marker argument.
      this.constructorRef = ApiCryptoActivation.Request::class.java.getDeclaredConstructor(*arrayOf(
          String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ))
      constructorRef = this.constructorRef
    }
    val result = constructorRef!!.newInstance(type ?: throw Util.missingProperty("type", "type",
        reader), speculative, fundingSourceId, fundingSourceType, accountType, mask0, null)
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ApiCryptoActivation.Request?) {
    // Null Request values are refused; the nullable adapter only covers null fields inside a
    // Request.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("speculative")
    booleanAdapter.toJson(writer, value_.speculative)
    writer.name("funding_source_id")
    nullableStringAdapter.toJson(writer, value_.fundingSourceId)
    writer.name("funding_source_type")
    nullableStringAdapter.toJson(writer, value_.fundingSourceType)
    writer.name("account_type")
    nullableStringAdapter.toJson(writer, value_.accountType)
    writer.endObject()
  }
}
