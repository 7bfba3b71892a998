/*
 * Converts IraConversionData to and from a JSON object whose only field is the integer tax_year.
 * fromJson matches each name against a prebuilt options table, skips names it does not know, and
 * builds the object only after the object closes. toJson writes the same single name back.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class IraConversionData(
 *   val tax_year: Int
 * )
 * ```
 */
public class ApiCreateTransferRequest_ApiTransferAdditionalData_IraConversionDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.IraConversionData>() {
  /**
   * The position in this list is the index that selectName returns in fromJson, so "tax_year" is 0
   * and any other name is -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tax_year")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tax_year")

  override fun toString(): String = buildString(90) {
      append("GeneratedJsonAdapter(").append("ApiCreateTransferRequest.ApiTransferAdditionalData.IraConversionData").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiCreateTransferRequest.ApiTransferAdditionalData.IraConversionData {
    // Stays null until tax_year is read, so an object without it reaches the missingProperty throw
    // below; if the key repeats, the last value wins.
    var tax_year: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here with unexpectedNull, which is a different error from
          // the key being absent.
          val value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tax_year",
              "tax_year", reader)
          tax_year = value_
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiCreateTransferRequest.ApiTransferAdditionalData.IraConversionData(
        tax_year = tax_year ?: throw Util.missingProperty("tax_year", "tax_year", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiCreateTransferRequest.ApiTransferAdditionalData.IraConversionData?) {
    // Null is rejected rather than written as JSON null; callers who need null output must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tax_year")
    intAdapter.toJson(writer, value_.tax_year)
    writer.endObject()
  }
}
