/*
 * Converts ApiEquityOrderChecksRequest to and from JSON; only order_body is required, and
 * fx_order_body has a Kotlin default value. fromJson collects fields into locals and records in a
 * bit mask whether fx_order_body was seen. If it was seen, the primary constructor is called
 * directly. Otherwise the synthetic constructor that takes the mask is used, so the default
 * applies; that constructor is looked up by reflection once and cached in constructorRef. toJson
 * writes all four keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.fx.api.PlaceFxOrderRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiEquityOrderChecksRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiEquityOrderChecksRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("debug_check", "order_body",
      "order_to_replace_id", "fx_order_body")

  /**
   * Shared by debug_check and order_to_replace_id; a JSON null decodes to null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "debug_check")

  private val apiEquityOrderPostBodyAdapter: JsonAdapter<ApiEquityOrderPostBody> =
      moshi.adapter<ApiEquityOrderPostBody>(ApiEquityOrderPostBody::class.java, emptySet(),
      "order_body")

  private val nullablePlaceFxOrderRequestAdapter: JsonAdapter<PlaceFxOrderRequest?> =
      moshi.adapter<PlaceFxOrderRequest?>(PlaceFxOrderRequest::class.java, emptySet(),
      "fx_order_body")

  /**
   * Cache for the reflective constructor used when a default must apply; volatile so a value
   * written by one thread is seen by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiEquityOrderChecksRequest>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiEquityOrderChecksRequest").append(')') }

  override fun fromJson(reader: JsonReader): ApiEquityOrderChecksRequest {
    var debug_check: String? = null
    var order_body: ApiEquityOrderPostBody? = null
    var order_to_replace_id: String? = null
    var fx_order_body: PlaceFxOrderRequest? = null
    // Every bit starts set; bit 3 (0x8) matches the fourth parameter, fx_order_body, and a set bit
    // tells the synthetic constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> debug_check = nullableStringAdapter.fromJson(reader)
        1 -> {
            // Unlike the nullable fields, an explicit JSON null for order_body fails at once.
            order_body = apiEquityOrderPostBodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_body",
                "order_body", reader)
        }
        2 -> order_to_replace_id = nullableStringAdapter.fromJson(reader)
        3 -> {
            fx_order_body = nullablePlaceFxOrderRequestAdapter.fromJson(reader)
            // Cleared even when the JSON value is null, so an explicit null replaces the default.
            mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when fx_order_body is present, mask0 becomes -1 and not 0x8, which equals
    // 0x8.inv(), so the primary constructor runs; when it is absent, mask0 stays -1 and the else
    // branch runs.
    return if (mask0 == 0x8.inv()) {
      @Suppress("UNCHECKED_CAST")
      ApiEquityOrderChecksRequest(
          debug_check = debug_check,
          order_body = order_body ?: throw Util.missingProperty("order_body", "order_body", reader),
          order_to_replace_id = order_to_replace_id,
          fx_order_body = fx_order_body
      )
    } else {
      // Parameters match the synthetic constructor: the four fields, then the Int mask, then the
      // marker type, for which null is passed.
      val localConstructorRef = this.constructorRef
          ?: ApiEquityOrderChecksRequest::class.java.getDeclaredConstructor(String::class.java,
          ApiEquityOrderPostBody::class.java, String::class.java, PlaceFxOrderRequest::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructorRef.newInstance(
          debug_check,
          order_body ?: throw Util.missingProperty("order_body", "order_body", reader),
          order_to_replace_id,
          fx_order_body,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiEquityOrderChecksRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("debug_check")
    nullableStringAdapter.toJson(writer, value_.debug_check)
    writer.name("order_body")
    apiEquityOrderPostBodyAdapter.toJson(writer, value_.order_body)
    writer.name("order_to_replace_id")
    nullableStringAdapter.toJson(writer, value_.order_to_replace_id)
    writer.name("fx_order_body")
    nullablePlaceFxOrderRequestAdapter.toJson(writer, value_.fx_order_body)
    writer.endObject()
  }
}
