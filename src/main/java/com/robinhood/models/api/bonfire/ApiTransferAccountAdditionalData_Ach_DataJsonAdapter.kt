/*
 * Converts the Ach payload object with four keys. Two are required booleans and two are nullable,
 * one of them a DefaultWithdrawalOption. fromJson gathers the values into nullable locals in any
 * key order. After the object closes it checks the two required flags, so {"is_rfp_eligible":
 * true} alone fails with missingProperty for is_instant_withdrawals_eligible. toJson writes all
 * four keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTransferAccountAdditionalData_Ach_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiTransferAccountAdditionalData.Ach.Data>() {
  /**
   * selectName returns indices 0 to 3 in this order, and the branches in fromJson follow them.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "is_instant_withdrawals_eligible",
          "is_rfp_eligible",
          "default_withdrawal_option",
          "has_outgoing_wire_details",
      )

  /**
   * Requested with the primitive Boolean class, this adapter is shared by both required flags, and
   * a JSON null read through it yields null, which the branches turn into unexpectedNull.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "is_instant_withdrawals_eligible")

  /**
   * Declared nullable, so a JSON null for the option reads as null without an error.
   */
  private val nullableDefaultWithdrawalOptionAdapter: JsonAdapter<DefaultWithdrawalOption?> =
      moshi.adapter(DefaultWithdrawalOption::class.java, emptySet(), "default_withdrawal_option")

  /**
   * javaObjectType asks for the boxed Boolean, so null is a legal value for this key, unlike the
   * two flags above.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "has_outgoing_wire_details")

  override fun toString(): String =
      buildString(63) {
        append("GeneratedJsonAdapter(").append("ApiTransferAccountAdditionalData.Ach.Data")
            .append(')')
      }

  override fun fromJson(reader: JsonReader): ApiTransferAccountAdditionalData.Ach.Data {
    var is_instant_withdrawals_eligible: Boolean? = null
    var is_rfp_eligible: Boolean? = null
    var default_withdrawal_option: DefaultWithdrawalOption? = null
    var has_outgoing_wire_details: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The error reports the key only when it is present and set to null; when it is absent,
          // the check after endObject reports it instead.
          is_instant_withdrawals_eligible =
              booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "is_instant_withdrawals_eligible",
                      "is_instant_withdrawals_eligible",
                      reader,
                  )
        }
        1 -> {
          is_rfp_eligible =
              booleanAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull(
                      "is_rfp_eligible",
                      "is_rfp_eligible",
                      reader,
                  )
        }
        2 -> {
          // An explicit null and an absent key both leave null here, so the built object cannot
          // tell the two apart.
          default_withdrawal_option = nullableDefaultWithdrawalOptionAdapter.fromJson(reader)
        }
        3 -> {
          has_outgoing_wire_details = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run only after endObject, so a missing flag is reported after every key
    // has been read.
    return ApiTransferAccountAdditionalData.Ach.Data(
        is_instant_withdrawals_eligible = is_instant_withdrawals_eligible
            ?: throw Util.missingProperty(
                "is_instant_withdrawals_eligible",
                "is_instant_withdrawals_eligible",
                reader,
            ),
        is_rfp_eligible = is_rfp_eligible ?: throw Util.missingProperty(
            "is_rfp_eligible",
            "is_rfp_eligible",
            reader,
        ),
        default_withdrawal_option = default_withdrawal_option,
        has_outgoing_wire_details = has_outgoing_wire_details,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiTransferAccountAdditionalData.Ach.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are always written. A null optional value goes out as JSON null, which
    // Moshi's writer drops together with its name when serializeNulls is off.
    writer.beginObject()
    writer.name("is_instant_withdrawals_eligible")
    booleanAdapter.toJson(writer, value_.is_instant_withdrawals_eligible)
    writer.name("is_rfp_eligible")
    booleanAdapter.toJson(writer, value_.is_rfp_eligible)
    writer.name("default_withdrawal_option")
    nullableDefaultWithdrawalOptionAdapter.toJson(writer, value_.default_withdrawal_option)
    writer.name("has_outgoing_wire_details")
    nullableBooleanAdapter.toJson(writer, value_.has_outgoing_wire_details)
    writer.endObject()
  }
}
