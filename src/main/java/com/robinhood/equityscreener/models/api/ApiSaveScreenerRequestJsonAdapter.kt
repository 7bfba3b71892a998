/*
 * Reads and writes ApiSaveScreenerRequest as a JSON object with snake_case keys. fromJson matches
 * each key by index against options and decodes it with one of three shared delegate adapters. It
 * then builds the object with the plain constructor when columns was read, or otherwise with a
 * cached reflective constructor whose bit mask lets columns take its default. toJson writes all
 * eight keys in a fixed order.
 */
package com.robinhood.equityscreener.models.api

import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorScan
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSaveScreenerRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSaveScreenerRequest>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("screener_id", "display_name", "icon_emoji", "sort_by", "sort_direction", "indicators", "columns",
      "parent_screener_id")

  /**
   * This adapter is shared by all five optional string fields, so for them an explicit JSON null
   * and an absent key both leave the property null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java, emptySet(), "screener_id")

  private val listOfScreenerIndicatorScanAdapter: JsonAdapter<List<ScreenerIndicatorScan>> =
      moshi.adapter<List<ScreenerIndicatorScan>>(Types.newParameterizedType(List::class.java,
      ScreenerIndicatorScan::class.java), emptySet(), "indicators")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "columns")

  @Volatile
  private var constructorRef: Constructor<ApiSaveScreenerRequest>? = null

  override fun fromJson(reader: JsonReader): ApiSaveScreenerRequest {
    var screener_id: String? = null
    var display_name: String? = null
    var icon_emoji: String? = null
    var sort_by: String? = null
    var sort_direction: String? = null
    var indicators: List<ScreenerIndicatorScan>? = null
    var columns: List<String>? = null
    var parent_screener_id: String? = null
    // A cleared bit marks a defaulted parameter that was read from the JSON.
    var mask_: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> screener_id = nullableStringAdapter.fromJson(reader)
        1 -> display_name = nullableStringAdapter.fromJson(reader)
        2 -> icon_emoji = nullableStringAdapter.fromJson(reader)
        3 -> sort_by = nullableStringAdapter.fromJson(reader)
        4 -> sort_direction = nullableStringAdapter.fromJson(reader)
        5 -> {
          // An explicit null for indicators is rejected here, while an absent key is caught after
          // the loop with a missing-property error.
          indicators = listOfScreenerIndicatorScanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("indicators", "indicators", reader)
        }
        6 -> {
          columns = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columns",
              "columns", reader)
          // Clears bit 6, the seventh constructor parameter, so the mask records that columns was
          // present in the JSON.
          mask_ = mask_ and 0b01000000.inv()
        }
        7 -> parent_screener_id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when bit 6 alone is cleared, meaning columns was present; if columns was
    // absent, mask_ stays -1 and the reflective path runs.
    if (mask_ == 0b01000000.inv()) {
      // All defaulted parameters were present, so the primary constructor can be used.
      if (indicators == null) {
        throw Util.missingProperty("indicators", "indicators", reader)
      }
      return ApiSaveScreenerRequest(
        screener_id,
        display_name,
        icon_emoji,
        sort_by,
        sort_direction,
        indicators,
        columns = columns as List<String>,
        parent_screener_id
      )
    } else {
      // The constructor taking the eight values, an Int mask and a marker is looked up once and
      // kept in the volatile field, though concurrent first calls may each look it up.
      val localConstructorRef: Constructor<ApiSaveScreenerRequest> = this.constructorRef ?:
          ApiSaveScreenerRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, List::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      if (indicators == null) {
        throw Util.missingProperty("indicators", "indicators", reader)
      }
      // Passing mask_ with bit 6 set makes columns take its default; the trailing null fills the
      // marker parameter.
      return localConstructorRef.newInstance(
        screener_id,
        display_name,
        icon_emoji,
        sort_by,
        sort_direction,
        indicators,
        columns,
        parent_screener_id,
        mask_,
      null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSaveScreenerRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("screener_id")
    nullableStringAdapter.toJson(writer, value_.screener_id)
    writer.name("display_name")
    nullableStringAdapter.toJson(writer, value_.display_name)
    writer.name("icon_emoji")
    nullableStringAdapter.toJson(writer, value_.icon_emoji)
    writer.name("sort_by")
    nullableStringAdapter.toJson(writer, value_.sort_by)
    writer.name("sort_direction")
    nullableStringAdapter.toJson(writer, value_.sort_direction)
    writer.name("indicators")
    listOfScreenerIndicatorScanAdapter.toJson(writer, value_.indicators)
    writer.name("columns")
    listOfStringAdapter.toJson(writer, value_.columns)
    writer.name("parent_screener_id")
    nullableStringAdapter.toJson(writer, value_.parent_screener_id)
    writer.endObject()
  }

  /**
   * Capacity 44 is the exact length of the built string: 21 + 22 + 1 characters.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ApiSaveScreenerRequest").append(')')
  }
}
