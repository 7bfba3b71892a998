/*
 * Maps a pair of optional account name strings to and from a JSON object for Moshi. Both keys
 * share one nullable String adapter, so a JSON null for either is accepted, a missing key leaves a
 * null, and unknown keys are skipped.
 */
package com.robinhood.transfers.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiPaymentTransfer_TransferAccountInfoJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiPaymentTransfer.TransferAccountInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account_name_title",
      "account_name_inline")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "account_name_title")

  /**
   * A prefix of 21, a type name of 38 and the closing parenthesis make 60.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransfer.TransferAccountInfo")
          .append(')') }

  override fun fromJson(reader: JsonReader): ApiPaymentTransfer.TransferAccountInfo {
    // With no required properties, an empty JSON object {} yields an instance with both fields
    // null.
    var account_name_title: String? = null
    var account_name_inline: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            account_name_title = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
            account_name_inline = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No check after the loop is needed here because neither field is required.
    return ApiPaymentTransfer.TransferAccountInfo(
        account_name_title = account_name_title,
        account_name_inline = account_name_inline
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiPaymentTransfer.TransferAccountInfo?) {
    // Null input is refused, so writing a null account info requires wrapping this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as the options table, title before inline.
    writer.name("account_name_title")
    nullableStringAdapter.toJson(writer, value_.account_name_title)
    writer.name("account_name_inline")
    nullableStringAdapter.toJson(writer, value_.account_name_inline)
    writer.endObject()
  }
}
