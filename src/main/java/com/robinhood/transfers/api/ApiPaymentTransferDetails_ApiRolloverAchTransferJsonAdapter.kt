/*
 * Reads and writes a rollover ACH transfer detail as a JSON object with three optional fields: a
 * date and two Money amounts. Keys may arrive in any order and unknown keys are skipped. Because
 * none is required, an empty object {} yields an instance with all three fields null. One Money
 * adapter serves both amount fields, for reading and for writing.
 */
package com.robinhood.transfers.api

import com.robinhood.models.util.Money
import com.robinhood.transfers.api.ApiPaymentTransferDetails.ApiRolloverAchTransfer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate

public class ApiPaymentTransferDetails_ApiRolloverAchTransferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRolloverAchTransfer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("limitation_release_date", "enoki_amount",
      "enoki_removal_fee")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "limitation_release_date")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "enoki_amount")

  /**
   * 70 is the exact length of the result: 21 prefix characters, 48 for the class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiRolloverAchTransfer").append(')') }

  public override fun fromJson(reader: JsonReader): ApiRolloverAchTransfer {
    var limitation_release_date: LocalDate? = null
    var enoki_amount: Money? = null
    var enoki_removal_fee: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // limitation_release_date
          limitation_release_date = nullableLocalDateAdapter.fromJson(reader)

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name must be skipped before its value, because selectName does not
          // consume a name it cannot match.
          reader.skipValue()
        }
        1 -> {
          // enoki_amount
          enoki_amount = nullableMoneyAdapter.fromJson(reader)

        }
        // This shares nullableMoneyAdapter with enoki_amount, so any change to how Money is parsed
        // affects both fields alike.
        2 -> {
          // enoki_removal_fee
          enoki_removal_fee = nullableMoneyAdapter.fromJson(reader)

        }
        else -> {
        }
      }
    }
    reader.endObject()
    return ApiRolloverAchTransfer(
        limitation_release_date = limitation_release_date,
        enoki_amount = enoki_amount,
        enoki_removal_fee = enoki_removal_fee
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiRolloverAchTransfer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written in the same order as the options table. Each is followed by its value even
    // when that value is null, and the writer's serializeNulls setting decides whether the null
    // appears.
    writer.name("limitation_release_date")
    nullableLocalDateAdapter.toJson(writer, value_.limitation_release_date)
    writer.name("enoki_amount")
    nullableMoneyAdapter.toJson(writer, value_.enoki_amount)
    writer.name("enoki_removal_fee")
    nullableMoneyAdapter.toJson(writer, value_.enoki_removal_fee)
    writer.endObject()
  }
}
