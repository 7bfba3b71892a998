/*
 * Converts ApiMonthlyBorrowCharge to and from a JSON object with Moshi, and all seven fields are
 * required and non-null. The field adapters are fetched once from the Moshi instance at
 * construction and then reused. One UUID adapter serves both id and instrument_id, and one
 * LocalDate adapter serves both billing dates. fromJson matches each key against a fixed options
 * table and gathers the values into local nullables. It builds the object only after the whole
 * JSON object has been consumed. toJson writes the same seven names in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

class ApiMonthlyBorrowChargeJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMonthlyBorrowCharge>() {
  /**
   * The index order here is the contract with the when branches in fromJson: selectName returns 0
   * for "id" through 6 for "charged_amount", so reordering or inserting names means renumbering
   * those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "account", "instrument_id", "billing_end_date", "billing_start_date", "status",
      "charged_amount")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account")
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "billing_end_date")
  private val borrowChargeStatusAdapter: JsonAdapter<BorrowChargeStatus> =
      moshi.adapter(BorrowChargeStatus::class.java, emptySet(), "status")
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "charged_amount")

  /**
   * A capacity of 44 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 22 for
   * the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ApiMonthlyBorrowCharge").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiMonthlyBorrowCharge {
    var id: UUID? = null
    var account: String? = null
    var instrument_id: UUID? = null
    var billing_end_date: LocalDate? = null
    var billing_start_date: LocalDate? = null
    var status: BorrowChargeStatus? = null
    var charged_amount: BigDecimal? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key present with a JSON null fails at once through unexpectedNull, while a repeated key
      // simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        2 -> instrument_id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "instrument_id", "instrument_id", reader)
        3 -> billing_end_date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "billing_end_date", "billing_end_date", reader)
        4 -> billing_start_date = localDateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("billing_start_date", "billing_start_date", reader)
        5 -> status = borrowChargeStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "status", "status", reader)
        6 -> charged_amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "charged_amount", "charged_amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the next selectName would land on the
          // value instead of on a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only here, after endObject, so a missing field is reported only after
    // every present field has been read; when several are missing, the first in parameter order is
    // the one thrown.
    return ApiMonthlyBorrowCharge(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        instrument_id = instrument_id ?: throw Util.missingProperty("instrument_id",
            "instrument_id", reader),
        billing_end_date = billing_end_date ?: throw Util.missingProperty("billing_end_date",
            "billing_end_date", reader),
        billing_start_date = billing_start_date ?: throw Util.missingProperty("billing_start_date",
            "billing_start_date", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        charged_amount = charged_amount ?: throw Util.missingProperty("charged_amount",
            "charged_amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiMonthlyBorrowCharge?) {
    if (value_ == null) {
      // Rejecting null here keeps the non-null property reads below valid.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uuidAdapter.toJson(writer, value_.id)
    writer.name("account")
    stringAdapter.toJson(writer, value_.account)
    writer.name("instrument_id")
    uuidAdapter.toJson(writer, value_.instrument_id)
    writer.name("billing_end_date")
    localDateAdapter.toJson(writer, value_.billing_end_date)
    writer.name("billing_start_date")
    localDateAdapter.toJson(writer, value_.billing_start_date)
    writer.name("status")
    borrowChargeStatusAdapter.toJson(writer, value_.status)
    writer.name("charged_amount")
    bigDecimalAdapter.toJson(writer, value_.charged_amount)
    writer.endObject()
  }
}
